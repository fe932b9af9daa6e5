/*
 * Slides a view in from one width to the left, decelerating into place over the given duration, or
 * 2000 ms when it is null.
 */
package com.lorrinix.adapter

import android.view.View
import android.view.animation.DecelerateInterpolator

internal class SlideInRunnable(
    private val view: View,
    private val duration: Long?
) : Runnable {
    override fun run() {
        view.translationX = -view.width.toFloat()
        view.animate()
            .translationX(0f)
            .setDuration(duration ?: 2000L)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }
}
