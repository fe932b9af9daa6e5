/*
 * Bridges the ad SDK's init callback to a suspended coroutine. Success resumes it with true and
 * then starts the drama SDK, which posts its readiness flag into the shared AppViewModel. Failure
 * resumes it with false.
 */
package com.pelnotor.freeshorttheater.app

import com.pelnotor.freeshorttheater.util.Logger
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

import e1.c

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class AdSdkInitCallback(private val continuation: CancellableContinuation<Boolean>, private val application: MyApplication) :
    TTAdSdk.Callback {

    override fun success() {
        // The coroutine resumes before the drama SDK starts, so the caller continues without
        // waiting for shortDramaReady.
        continuation.resume(true)
        Logger.log("穿山甲init success")
        val config = DJXSdkConfig.Builder()
            .debug(false)
            .newUser(true)
            .build()
        config.setPrivacyController(c())
        DJXSdk.init(MyApplication.instance, "SDK_Setting_YOUR_PANGLE_APP_ID.json", config)
        DJXSdk.start(e1.b { isReady: Boolean ->
            Logger.log("穿山甲init 短剧 $isReady")
            application.getAppViewModel().shortDramaReady.postValue(isReady)
        })
    }

    override fun fail(code: Int, msg: String?) {
        continuation.resume(false)
        Logger.log("穿山甲init fail msg = $msg")
    }

}
