/*
 * Starts a looping shake on an ImageView for each attachment. It keeps the coroutine job in a view
 * tag so that repeated runs don't launch duplicates.
 */
package com.lorrinix.adapter

import android.view.View
import android.widget.ImageView
import com.lorrinix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ShakeStarter(
    private val translateMode: Boolean,
    private val view: ImageView,
    private val shakeTimes: Int,
    private val pauseDuration: Long,
    private val angleValue: Float,
    private val singleDuration: Long
) : Runnable {
    override fun run() {
        // translateMode shifts the view by half its measured size; otherwise the pivot is centred
        // so the rotation turns the view about its middle. Both branches read width and height,
        // which are 0 before layout.
        if (translateMode) {
            view.translationX = view.width / 2f
            view.translationY = view.height / 2f
        } else {
            view.pivotX = view.width / 2f
            view.pivotY = view.height / 2f
        }
        // 只在尚未启动抖动任务时启动
        if (view.getTag(R.id.shake_animator_tag) == null) {
            // This scope is not tied to any lifecycle, so the detach listener below is what
            // cancels the job.
            val newJob = CoroutineScope(Dispatchers.Main).launch {
                runShake(shakeTimes, view, pauseDuration, angleValue, singleDuration)
            }
            view.setTag(R.id.shake_animator_tag, newJob)
            // The shake stops when the view leaves the window and starts again when it returns.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    newJob.cancel()
                    // Clearing the tag lets the re-posted run pass the null check and launch a
                    // fresh job.
                    v.setTag(R.id.shake_animator_tag, null)
                    v.post(this@ShakeStarter)
                }
            })
        }
    }
}
