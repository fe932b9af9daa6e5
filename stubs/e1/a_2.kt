// Stand-in for the framework's Pangle start-callback adapter (e1.a_2): it forwards to the callback.
package e1

import com.bytedance.sdk.openadsdk.TTAdSdk

class a_2(private val callback: TTAdSdk.Callback) : TTAdSdk.Callback by callback
