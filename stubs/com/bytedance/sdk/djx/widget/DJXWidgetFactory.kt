// Stand-in for the drama SDK's widget factory; the player and the feed are plain stand-ins.
package com.bytedance.sdk.djx.widget

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

object DJXWidgetFactory {
    fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget = object : IDJXWidget {
        override fun getFragment() = DramaDetailWidget.newInstance(params)
    }

    /** The short-drama feed. */
    fun createDraw(): IDJXWidget = object : IDJXWidget {
        override fun getFragment() = DramaDrawWidget()
    }
}
