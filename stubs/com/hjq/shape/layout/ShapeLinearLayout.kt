// Stand-in for ShapeView's ShapeLinearLayout (not served here): a LinearLayout whose background is a
// shape drawn from its builder once code sets colours; until then its XML background stays.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import shape.ShapeDrawableBuilder
import shape.ShapeDrawableProvider

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.LinearLayout(context, attrs), ShapeDrawableProvider {
    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
