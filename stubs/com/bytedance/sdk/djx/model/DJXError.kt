// Stand-in for the drama SDK's error.
package com.bytedance.sdk.djx.model

class DJXError(@JvmField val code: Int, @JvmField val msg: String?) {
    override fun toString() = "DJXError($code, $msg)"
}
