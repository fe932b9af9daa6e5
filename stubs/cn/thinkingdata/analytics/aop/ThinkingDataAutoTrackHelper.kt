// Stand-in for ThinkingData's auto-track helper (not served here), an analytics service: clicks
// are not sent anywhere.
package cn.thinkingdata.analytics.aop

import android.view.View

object ThinkingDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View, properties: String) {}
}
