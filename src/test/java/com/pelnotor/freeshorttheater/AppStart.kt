package com.pelnotor.freeshorttheater

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (see README): Robolectric creates the manifest's Application, then this opens
 * the launcher activity as Android does, answers the framework's first-start agreement with 同意
 * when it shows, prints the texts on the screen and writes a PNG of it to target/app-start.png.
 * Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        val name = launch.component!!.className
        println("Launcher: $name")
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launch).setup().get()
        idle()
        val agreement = ShadowDialog.getLatestDialog()
        if (agreement is AlertDialog && agreement.isShowing) {
            println("--- dialog ---")
            printTexts(agreement.window!!.decorView)
            agreement.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
        }
        val shown = shadowOf(app).nextStartedActivity?.let { next ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }?.takeIf { activity.isFinishing } ?: activity
        idle()
        println("--- screen: ${shown.javaClass.name} ---")
        val root = shown.window.decorView
        printTexts(root)
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.let {
            println("--- dialog ---")
            printTexts(it.window!!.decorView)
        }
        val png = File("target/app-start.png")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${png.absolutePath} (${root.width}x${root.height})")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
