// Stand-in for ShapeView's ShapeTextView (not served here): an AppCompatTextView whose background is a
// shape drawn from its builder once code sets colours; until then its XML background stays.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import shape.ShapeDrawableBuilder
import shape.ShapeDrawableProvider

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.AppCompatTextView(context, attrs), ShapeDrawableProvider {
    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
