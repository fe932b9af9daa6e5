/*
 * Checks the module's data binding: every layout key in the generated DataBinderMapperImpl lookup
 * must inflate to its binding class, and the binding adapters must behave on real views. A lazily
 * built FragmentActivity hosts those views, and the class-wide serveApi gives bindNetUriToImage a
 * server, found through the api.server property, to load from. The adapter checks run in sequence
 * on shared views, so each step starts from the state the step before it left.
 */
package com.prisanex

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.pelnotor.freeshorttheater.assertEachLayoutBindsToItsClass
import com.pelnotor.freeshorttheater.serveApi
import com.prisanex.data.adapter.bindClickScale
import com.prisanex.data.adapter.bindFlicker
import com.prisanex.data.adapter.bindNetUriToImage
import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.adapter.isShow
import com.prisanex.data.adapter.isVisible
import com.prisanex.module.until
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModuleBindingTest {
    companion object {
        /**
         * Runs once before any test in the class.
         */
        @JvmStatic @BeforeClass fun server() = serveApi()
    }

    /**
     * Built lazily, so the activity is only created when a test first touches it.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    @Test
    fun everyLayoutOfTheModuleInflatesToItsBinding() {
        assertEachLayoutBindsToItsClass(DataBinderMapperImpl.InnerLayoutIdLookup.sKeys)
        // The key count is pinned at 39, so adding or removing a layout fails here until the
        // number is updated.
        assertEquals(39, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size)
    }

    @Test
    fun bindingAdaptersShowScaleAndLoad() {
        val view = View(activity).also { activity.addContentView(it, ViewGroup.LayoutParams(100, 100)) }
        // isShow(false) hides with GONE, isVisible(false) with INVISIBLE, and isShow(true)
        // restores VISIBLE.
        isShow(view, false)
        assertEquals(View.GONE, view.visibility)
        isVisible(view, false)
        assertEquals(View.INVISIBLE, view.visibility)
        isShow(view, true)
        assertEquals(View.VISIBLE, view.visibility)

        bindClickScale(view, 0.9f)
        var clicked = false
        view.setOnClickListener { clicked = true }
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // The press alone starts a ScaleAnimation on the view.
        assertTrue(view.animation is ScaleAnimation)
        // the scale leaves the touch to the view, which still clicks
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // The platform posts the click from ACTION_UP, so the looper has to be drained before
        // clicked turns true.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clicked)

        val pulsing = View(activity)
        bindFlicker(pulsing, 500)
        // A quarter second into the 500 pulse the scale has left 1, with x and y moving together.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertNotEquals(1f, pulsing.scaleX)
        assertEquals(pulsing.scaleX, pulsing.scaleY)
        // a rebind replaces the pulse, which stops while the view is out of the window
        bindFlicker(pulsing, 500)
        bindFlicker(pulsing, 500)
        activity.addContentView(pulsing, ViewGroup.LayoutParams(100, 100))
        // Ten single tasks let the pulse advance a few steps while the view is attached.
        repeat(10) { shadowOf(Looper.getMainLooper()).runOneTask() }
        (pulsing.parent as ViewGroup).removeView(pulsing)
        // The scale at the moment of detaching; draining the looper afterwards must not change it.
        val stopped = pulsing.scaleX
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(stopped, pulsing.scaleX)
        // and starts again when it comes back
        activity.addContentView(pulsing, ViewGroup.LayoutParams(100, 100))
        // The scale changes as soon as the view is added back, before any looper time passes.
        assertNotEquals(stopped, pulsing.scaleX)

        val image = ImageView(activity).also { activity.addContentView(it, ViewGroup.LayoutParams(100, 100)) }
        bindNetUriToImage(image, System.getProperty("api.server") + "/files/cover.png")
        // The image loads on other threads, so until polls the main looper until a drawable is
        // set.
        until { image.drawable != null }
        assertTrue(image.drawable is BitmapDrawable)

        // getZeroTimestamp must equal the epoch millis of today's midnight in the default time
        // zone.
        assertEquals(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), getZeroTimestamp())
    }
}
