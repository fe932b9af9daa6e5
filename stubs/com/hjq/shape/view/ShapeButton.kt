// Stand-in for ShapeView's ShapeButton (not served here): an AppCompatButton whose background is a
// shape drawn from its builder once code sets colours; until then its XML background stays.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import shape.ShapeDrawableBuilder
import shape.ShapeDrawableProvider

class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.AppCompatButton(context, attrs), ShapeDrawableProvider {
    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
