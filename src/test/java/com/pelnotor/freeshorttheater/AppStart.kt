package com.pelnotor.freeshorttheater

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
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
 * "back" presses the back key, "input:word" types word into the screen's first text field,
 * "id:name" taps the view with that id, "item:N" the Nth item of the screen's first list,
 * "allow"/"deny" answers the system's permission request, "wait:N" lets N seconds pass, and
 * "?text" taps text only if it shows),
 * prints the texts on the screen and writes a PNG of it to target/app-start.png.
 * Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {
    companion object {
        /** The app talks to the API server stand-in unless -Dapi.server names another. */
        @JvmStatic @BeforeClass fun server() = serveApi()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val controllers = ArrayDeque<ActivityController<Activity>>()
    private val screens get() = controllers.map { it.get() }
    private var permissionScreen: Intent? = null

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
            if (text == "allow" || text == "deny") {
                println("--- $text the permission request ---")
                answerPermissionScreen(screens.last(), permissionScreen ?: error("no permission was asked for"), text == "allow")
                permissionScreen = null
                follow()
                return@forEach
            }
            if (text.startsWith("wait:")) {
                println("--- wait ${text.removePrefix("wait:")} s ---")
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(text.removePrefix("wait:").toLong()))
                follow()
                return@forEach
            }
            if (text.startsWith("input:")) {
                println("--- type \"${text.removePrefix("input:")}\" ---")
                fields(topRoot()).first().setText(text.removePrefix("input:"))
                return@forEach
            }
            val view = when {
                text.startsWith("id:") -> byId(topRoot(), text.removePrefix("id:"))
                text.startsWith("item:") -> items(topRoot())?.run { getChildAt(text.removePrefix("item:").toInt() - 1) }
                text.startsWith("?") -> find(topRoot(), text.removePrefix("?"))
                else -> find(topRoot(), text) ?: scrolledTo(topRoot(), text)
            } ?: if (text.startsWith("?")) return@forEach else error("no visible \"$text\" on ${screens.last().javaClass.simpleName}")
            println("--- tap \"$text\" ---")
            // a tap lands on the nearest clickable view, as a touch does; a label over a view is
            // touched at its centre
            var target = view
            while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
            if (target.hasOnClickListeners()) target.performClick() else touch(view)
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

    private fun touch(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            topRoot().dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0))
        }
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
            // the system's own screens (permissions, share sheet, wallpaper picker) are only named
            if (next.component?.packageName == app.packageName) open(next) else println("--- system screen: ${next.action} ---")
            if (next.action == PackageManager.ACTION_REQUEST_PERMISSIONS) permissionScreen = next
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

    /** A text off the screen is scrolled into view first, as a user does. */
    private fun scrolledTo(root: View, text: String): View? {
        val view = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it.isShown && (it as TextView).text.toString() == text } ?: return null
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        return view.takeIf(::visible)
    }

    private fun byId(view: View, name: String): View? {
        if (!visible(view)) return null
        if (view.id ushr 24 != 0 && runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() == name) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) byId(view.getChildAt(i), name)?.let { return it }
        return null
    }

    /** The innermost list shown (a pager is a list of pages). */
    private fun items(view: View): RecyclerView? = when {
        !visible(view) || view !is ViewGroup -> null
        else -> (0 until view.childCount).firstNotNullOfOrNull { items(view.getChildAt(it)) } ?: view as? RecyclerView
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
