package com.lorrinix.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The lucky wheel's disc: [SLOTS] prize slots clockwise from the top. [startRotate] turns it until
 * the chosen slot stops at the top, where [getResultIndex] reads it; the end of the turn goes to
 * [RotatePanAnimationListener].
 */
class PinXiXiRotatePan(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var resultIndex = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    fun getResultIndex() = resultIndex

    /** Turns five times and on until slot [index] is at the top. */
    fun startRotate(index: Int) {
        resultIndex = index
        val target = 360f * 5 + 360f - index * SLOT - SLOT / 2
        ObjectAnimator.ofFloat(this, View.ROTATION, rotation % 360f, target).apply {
            duration = 3000L
            interpolator = DecelerateInterpolator()
            addListener(RotatePanAnimationListener(this@PinXiXiRotatePan))
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = min(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        val disc = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        for (i in 0 until SLOTS) {
            paint.color = if (i % 2 == 0) 0xFFFFE082.toInt() else 0xFFFF8A65.toInt()
            canvas.drawArc(disc, -90f + i * SLOT, SLOT, true, paint)
            val middle = Math.toRadians((-90f + i * SLOT + SLOT / 2).toDouble())
            paint.color = 0xFF5D1F00.toInt()
            canvas.drawText(LABELS[i], cx + radius * 0.68f * cos(middle).toFloat(), cy + radius * 0.68f * sin(middle).toFloat(), paint)
        }
    }

    companion object {
        const val SLOTS = 8
        private const val SLOT = 360f / SLOTS
        /** What each slot gives (see RotatePanAnimationListener). */
        private val LABELS = listOf("谢谢", "¥3.5", "红包", "谢谢", "¥2.5", "50次", "谢谢", "红包")
    }
}
