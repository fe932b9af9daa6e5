// Stand-in for the drama SDK's privacy controller: by default the SDK may use everything.
package com.bytedance.sdk.djx

abstract class IDJXPrivacyController {
    open fun isCanUseLocation(): Boolean = true
    open fun isCanUsePhoneState(): Boolean = true
}
