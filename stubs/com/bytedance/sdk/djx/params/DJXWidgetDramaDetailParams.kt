// Stand-in for the drama SDK's detail-widget parameters: where a drama was opened from.
package com.bytedance.sdk.djx.params

class DJXWidgetDramaDetailParams {
    enum class DJXDramaEnterFrom { DEFAULT, HISTORY, FAVORITE }
}
