/*
 * Privacy controller given to the ad SDK for oppo and vivo channels; it denies location and
 * phone-state access and sets installUninstallListen to "0".
 */
package com.pelnotor.freeshorttheater.app

import com.bytedance.sdk.openadsdk.TTCustomController

class CustomPrivacyController : TTCustomController() {

    override fun isCanUseLocation(): Boolean {
        return false
    }

    override fun userPrivacyConfig(): Map<String, Any>? {
        return mapOf(
            "installUninstallListen" to "0"
        )
    }

    override fun isCanUsePhoneState(): Boolean {
        return false
    }
}
