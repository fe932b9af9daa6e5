// Stand-in for the in-house framework's registry (com.welsalia.common.n_2): the plugins and
// options the app registers, the channel, and the user module's start.
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import com.nbhh.xksdh.StoreAdvertisingPlugin
import com.welsalia.common.data.bean.StoreType

object n_2 {
    @JvmField var c_3: StoreAdvertisingPlugin? = null
    @JvmField var b_4: m_2? = null
    @JvmField var g: Any? = null
    var channel: String? = null
    var storeType: StoreType? = null
    var adOptionsLoaded = false

    /** The install channel, from the manifest's UMENG_CHANNEL meta-data. */
    fun k(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("UMENG_CHANNEL") ?: ""
    }

    /** Starts the user module; the stand-in keeps the signed-in user in memory, so nothing is restored. */
    fun A(listener: Any, force: Boolean, showLoading: Boolean) {}
}
