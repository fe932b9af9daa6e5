// Stand-in for the drama SDK's widget factory; the player is a plain stand-in (see DramaDetailWidget).
package com.bytedance.sdk.djx.widget

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

object DJXWidgetFactory {
    fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget = object : IDJXWidget {
        override fun getFragment() = DramaDetailWidget.newInstance(params.drama.id)
    }
}
