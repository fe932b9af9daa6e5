// Stand-in for android-gif-drawable, whose native decoder cannot load here: the GIF resource shows
// as a still image, and each loop of the animation lasts LOOP_MILLIS / speed on the main thread;
// the listeners hear the end of each loop, and it stops after loopCount loops (0: it repeats).
package pl.droidsonroids.gif

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentLinkedQueue

fun interface AnimationListener {
    fun onAnimationCompleted(loopNumber: Int)
}

class GifDrawable(resources: Resources, id: Int) : Drawable(), Animatable {
    private val image = resources.getDrawable(id, null)
    private val listeners = ConcurrentLinkedQueue<AnimationListener>()
    private val handler = Handler(Looper.getMainLooper())
    private var speed = 1f
    private var loopCount = 0
    private var loop = 0
    private var running = false
    private val loopEnd = object : Runnable {
        override fun run() {
            listeners.forEach { it.onAnimationCompleted(loop) }
            loop++
            if (loopCount == 0 || loop < loopCount) handler.postDelayed(this, loopMillis) else running = false
        }
    }
    private val loopMillis get() = (LOOP_MILLIS / speed).toLong()

    fun setSpeed(factor: Float) {
        speed = factor
    }

    fun setLoopCount(count: Int) {
        loopCount = count
    }

    fun addAnimationListener(listener: AnimationListener) {
        listeners.add(listener)
    }

    override fun start() {
        if (running) return
        running = true
        handler.postDelayed(loopEnd, loopMillis)
    }

    override fun stop() {
        running = false
        handler.removeCallbacks(loopEnd)
    }

    override fun isRunning() = running

    override fun draw(canvas: Canvas) {
        image.bounds = bounds
        image.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        image.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        image.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth() = image.intrinsicWidth

    override fun getIntrinsicHeight() = image.intrinsicHeight

    companion object {
        const val LOOP_MILLIS = 1500L
    }
}
