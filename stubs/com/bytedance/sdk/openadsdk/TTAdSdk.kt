// Stand-in for the Pangle ad SDK's entry point: init records the config, start reports success
// once init has run; no ads are fetched, and an ad shown reports itself closed at once.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context

object TTAdSdk {
    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    var config: TTAdConfig? = null
        private set

    /** The privacy controller the ad SDK consults. */
    var customController: TTCustomController? = null

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    @JvmStatic
    fun start(callback: Callback) {
        if (config != null) callback.success() else callback.fail(4000, "TTAdSdk.init was not called")
    }

    /** A rewarded video: nothing shows, and it reports closed, with its reward, at once. */
    @JvmStatic
    fun showRewardVideo(activity: Activity, onClose: (rewarded: Boolean) -> Unit) = onClose(true)
}
