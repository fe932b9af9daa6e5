/*
 * Rotates a view back and forth in bursts until its coroutine is cancelled, starting after a 500
 * ms delay.
 */
package com.lorrinix.adapter

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal suspend fun runShake(
    shakeTimes: Int,
    view: View,
    pauseDuration: Long,
    angleValue: Float,
    singleDuration: Long
) {
    delay(500L)
    while (coroutineContext.isActive) {
        repeat(shakeTimes) {
            ObjectAnimator.ofFloat(
                view, View.ROTATION,
                0f, -angleValue, angleValue, 0f
            ).apply {
                duration = singleDuration
                interpolator = LinearInterpolator()
            }.start()
            // Waiting one animation length keeps swings from overlapping. For example, 3 swings of
            // 100 ms plus a 1000 ms pause give a 1300 ms cycle.
            delay(singleDuration)
        }
        view.rotation = 0f
        delay(pauseDuration)
    }
}
