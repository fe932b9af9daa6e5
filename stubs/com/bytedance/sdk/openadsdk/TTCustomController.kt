// Stand-in for the Pangle ad SDK's privacy controller: by default the SDK may use everything.
package com.bytedance.sdk.openadsdk

abstract class TTCustomController {
    open fun isCanUseLocation(): Boolean = true
    open fun isCanUsePhoneState(): Boolean = true
    open fun userPrivacyConfig(): Map<String, Any>? = null
}
