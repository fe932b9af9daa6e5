// Stand-in for the framework's drama-SDK privacy controller (e1.c): the SDK's defaults.
package e1

import com.bytedance.sdk.djx.IDJXPrivacyController

class c : IDJXPrivacyController()
