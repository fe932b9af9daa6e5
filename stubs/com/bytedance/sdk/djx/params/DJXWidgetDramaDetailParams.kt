// Stand-in for the drama SDK's detail-widget parameters: the drama and where it was opened from.
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.model.DJXDrama

class DJXWidgetDramaDetailParams(val drama: DJXDrama, val enterFrom: DJXDramaEnterFrom) {
    enum class DJXDramaEnterFrom { DEFAULT, HISTORY, FAVORITE }
}
