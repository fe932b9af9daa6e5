package shape

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

/** A view whose background is a shape drawn from its [shapeDrawableBuilder]. */
interface ShapeDrawableProvider {
    val shapeDrawableBuilder: ShapeDrawableBuilder
}

/** The colours of a view's shape background; [create] draws them onto the view. */
class ShapeDrawableBuilder(private val view: View) {
    var solidColor = 0
    var strokeColor = 0
    var strokeWidth = 4
    var radius = 12f
    /** Shown while pressed, if set. */
    var pressedDrawable: Drawable? = null
    /** The stroke while pressed, if set. */
    var pressedStrokeColor: Int? = null

    fun create() {
        val normal = shape(strokeColor)
        val pressed = pressedDrawable ?: pressedStrokeColor?.let { shape(it) }
        view.background = if (pressed == null) normal else StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressed)
            addState(intArrayOf(), normal)
        }
    }

    private fun shape(stroke: Int) = GradientDrawable().apply {
        setColor(solidColor)
        cornerRadius = radius
        if (strokeWidth > 0) setStroke(strokeWidth, stroke)
    }
}
