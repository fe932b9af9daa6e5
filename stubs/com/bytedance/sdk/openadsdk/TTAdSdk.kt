// Stand-in for the Pangle ad SDK's entry point: init records the config, start reports success
// once init has run (no ads are fetched).
package com.bytedance.sdk.openadsdk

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
}
