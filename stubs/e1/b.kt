// Stand-in for the framework's drama-SDK start-listener adapter (e1.b): it hands on the result.
package e1

import com.bytedance.sdk.djx.DJXSdk

class b(private val onReady: (Boolean) -> Unit) : DJXSdk.StartListener {
    override fun onStartComplete(isSuccess: Boolean, message: String?) = onReady(isSuccess)
}
