// Stand-in for the drama SDK's detail-widget parameters: the drama, where it was opened from, how
// many episodes are free, and who unlocks the others.
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama

class DJXWidgetDramaDetailParams(val drama: DJXDrama, val enterFrom: DJXDramaEnterFrom) {
    var freeEpisodes = 3
    var unlockListener: IDJXDramaUnlockListener? = null

    enum class DJXDramaEnterFrom { DEFAULT, HISTORY, FAVORITE }
}
