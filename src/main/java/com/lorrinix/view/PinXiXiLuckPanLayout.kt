package com.lorrinix.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random

/**
 * The lucky wheel: the disc ([PinXiXiRotatePan], first child) and the start button (second child),
 * inside a rim of lights that blink every [delayTime] ms, under a pointer at the top. The start button spins the disc to a
 * random slot (from step 26 on, one of the page's sequence) while [startBtnEnable] is set and the [animationEndListener] agrees; the slot won is
 * dispatched only while that listener is set.
 */
class PinXiXiLuckPanLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var animationEndListener: AnimationEndListener? = null

    /** The start button takes taps; it is dimmed while it does not. */
    var startBtnEnable = true
        set(value) {
            field = value
            getChildAt(1)?.alpha = if (value) 1f else 0.5f
        }

    var delayTime = 500
    private var lit = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val blink = object : Runnable {
        override fun run() {
            lit = !lit
            invalidate()
            postDelayed(this, delayTime.toLong())
        }
    }

    /** The page the wheel belongs to. */
    interface AnimationEndListener {
        /** Asked before a spin; false keeps the wheel still. */
        fun onRotateStart(): Boolean
    }

    init {
        setWillNotDraw(false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(1).setOnClickListener { spin() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(blink)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(blink)
        super.onDetachedFromWindow()
    }

    /** Spins the disc to a random slot, or from step 26 on one of the page's sequence; the lights blink fast until it stops. */
    fun spin() {
        if (!startBtnEnable || animationEndListener?.onRotateStart() == false) return
        startBtnEnable = false
        delayTime = 100
        val model = (animationEndListener as? PinXiXiWechatListFragment)?.viewModel
        val slot = if (model != null && model.status.value!! >= 26) model.sequence.random() else Random.nextInt(PinXiXiRotatePan.SLOTS)
        (getChildAt(0) as PinXiXiRotatePan).startRotate(slot)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val radius = min(width, height) / 2f - 6 * resources.displayMetrics.density
        for (i in 0 until LIGHTS) {
            paint.color = if ((i % 2 == 0) == lit) Color.YELLOW else Color.WHITE
            val angle = Math.toRadians(i * 360.0 / LIGHTS)
            canvas.drawCircle(width / 2f + radius * cos(angle).toFloat(), height / 2f + radius * sin(angle).toFloat(), 4 * resources.displayMetrics.density, paint)
        }
        // the pointer over the top slot, the one won
        val size = 10 * resources.displayMetrics.density
        paint.color = 0xFFD32F2F.toInt()
        canvas.drawPath(Path().apply {
            moveTo(width / 2f - size, 0f)
            lineTo(width / 2f + size, 0f)
            lineTo(width / 2f, 2 * size)
            close()
        }, paint)
    }

    private companion object {
        const val LIGHTS = 16
    }
}
