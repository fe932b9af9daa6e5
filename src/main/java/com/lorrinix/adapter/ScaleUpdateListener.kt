/*
 * Applies each animated Float value to both scale axes, so the view grows or shrinks evenly.
 */
package com.lorrinix.adapter

import android.animation.ValueAnimator
import android.view.View

internal class ScaleUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        view.scaleX = value
        view.scaleY = value
    }
}
