/*
 * Draws a pill-shaped on/off switch and turns taps into requests. With a listener attached, a tap
 * only calls toggleToOn or toggleToOff, and the listener must set isOpened itself; without one,
 * the tap flips isOpened directly. Setting isOpened always redraws.
 */
package com.pelnotor.freeshorttheater.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** An on/off switch: a tap asks the listener to turn it on or off (without one it toggles itself). */
class SwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface OnStateChangedListener {
        fun toggleToOn(view: SwitchView?)
        fun toggleToOff(view: SwitchView?)
    }

    private var listener: OnStateChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var isOpened = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        setOnClickListener {
            val stateListener = listener
            when {
                stateListener == null -> isOpened = !isOpened
                isOpened -> stateListener.toggleToOff(this)
                else -> stateListener.toggleToOn(this)
            }
        }
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        // Half the height rounds the ends fully; a 100×40 view gets radius 20 and a knob of radius
        // 16, centred at x 80 when on and x 20 when off.
        val radius = height / 2f
        paint.color = if (isOpened) Color.rgb(0xFF, 0x4D, 0x4F) else Color.GRAY
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(if (isOpened) width - radius else radius, radius, radius * 0.8f, paint)
    }
}
