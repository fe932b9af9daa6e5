// Stand-in for the drama SDK's unlock hook: the player asks the app to unlock a paid episode and
// goes on when the app answers true.
package com.bytedance.sdk.djx.interfaces.listener

import com.bytedance.sdk.djx.model.DJXDrama

fun interface IDJXDramaUnlockListener {
    fun unlockFlowStart(drama: DJXDrama, episode: Int, callback: (unlocked: Boolean) -> Unit)
}
