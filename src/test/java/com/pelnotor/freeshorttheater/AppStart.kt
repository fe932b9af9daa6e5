package com.pelnotor.freeshorttheater

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The start command (see README): Robolectric creates the manifest's Application, then this opens
 * the launcher activity as Android does, answers the framework's first-start agreement with 同意,
 * taps the texts given in -Dclick=a,b,… one after the other (following the screens they open;
 * "back" presses the back key, "input:word" types word into the screen's first text field),
 * prints the texts on the screen and writes a PNG of it to target/app-start.png.
 * Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {
    private val app get() = RuntimeEnvironment.getApplication()
    private val controllers = ArrayDeque<ActivityController<Activity>>()
    private val screens get() = controllers.map { it.get() }

    @Test
    fun start() {
        println("Application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        open(launch)
        (topDialog() as? AlertDialog)?.takeIf { it.getButton(AlertDialog.BUTTON_POSITIVE)?.text == "同意" }?.let {
            println("--- dialog ---")
            printTexts(it.window!!.decorView)
            it.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            follow()
        }
        System.getProperty("click").orEmpty().split(',').filter { it.isNotBlank() }.forEach { text ->
            if (text == "back") {
                println("--- back ---")
                (topDialog()?.let { it::onBackPressed } ?: (screens.last() as ComponentActivity).onBackPressedDispatcher::onBackPressed)()
                follow()
                return@forEach
            }
            if (text.startsWith("input:")) {
                println("--- type \"${text.removePrefix("input:")}\" ---")
                fields(topRoot()).first().setText(text.removePrefix("input:"))
                return@forEach
            }
            val view = find(topRoot(), text) ?: error("no visible \"$text\" on ${screens.last().javaClass.simpleName}")
            println("--- tap \"$text\" ---")
            // a tap lands on the nearest clickable view, as a touch does
            var target = view
            while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
            target.performClick()
            follow()
        }
        val activity = screens.last()
        println("--- screen: ${activity.javaClass.name} ---")
        printTexts(activity.window.decorView)
        topDialog()?.let {
            println("--- dialog ---")
            printTexts(it.window!!.decorView)
        }
        ShadowToast.getTextOfLatestToast()?.let { println("--- toast: $it ---") }
        val root = topRoot()
        val png = File("target/app-start.png")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${png.absolutePath} (${root.width}x${root.height})")
    }

    /** Opens the activity over the current one, which stops as on a device. */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        controllers.lastOrNull()?.pause()?.stop()
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        controllers.addLast(Robolectric.buildActivity(activityClass, intent).setup())
        idle()
    }

    /** Opens the screens the last step started; closes the finished ones and resumes the one below. */
    private fun follow() {
        idle()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            open(next)
        }
        while (controllers.size > 1 && controllers.last().get().isFinishing) {
            controllers.removeLast().pause().stop().destroy()
            controllers.last().restart().resume()
        }
        idle()
    }

    /** Runs what the main thread has to do, animations and background work handed back included. */
    private fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(50)
    }

    private fun topDialog(): Dialog? = (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }

    private fun topRoot(): View = topDialog()?.window?.decorView ?: screens.last().window.decorView

    /** Shown and at least partly on the screen (not a pager's other page). */
    private fun visible(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    private fun find(view: View, text: String): View? {
        if (!visible(view)) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun fields(view: View): List<EditText> = when {
        !visible(view) -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun printTexts(view: View) {
        if (!visible(view)) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
