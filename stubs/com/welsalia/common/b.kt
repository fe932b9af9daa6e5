// Stand-in for the in-house framework's base Application (com.welsalia.common.b): it starts Koin,
// runs the app's template methods and asks for the privacy agreement once before the
// privacy-bound start-up runs.
package com.welsalia.common

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.welsalia.common.data.bean.StoreType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

abstract class b : Application(), e0_2 {
    private val scope = MainScope()
    private var asking: Activity? = null

    /** Called first, before anything is set up. */
    open fun a() {}

    abstract fun getVersionCode(): Int

    /**
     * Sets up modules and storage; Koin is already started. The API server address the app set
     * gives way to the setting api.server (scheme://host:port), where one is given.
     */
    open fun h() {
        val server = System.getProperty("api.server") ?: return
        val uri = java.net.URI(server)
        com.google.gson.internal.c.a = uri.scheme
        com.google.gson.internal.c.b = uri.host
        com.google.gson.internal.c.c = uri.port
    }

    /** The app's store channel. */
    abstract fun e(): StoreType

    /** The privacy controller handed to the ad SDK. */
    open fun g(): TTCustomController? = c()

    /** Called last, once the synchronous set-up has run. */
    open fun f() {}

    /** The framework's own init after the app's ad SDK init: it hands the privacy controller on. */
    open suspend fun i(umengChannel: String) {
        n_2.channel = umengChannel
        TTAdSdk.customController = g()
    }

    /** Framework set-up that needs the agreement; [adOptionLoadedCallback] runs when it is done. */
    open fun c(adOptionLoadedCallback: suspend () -> Unit) {
        scope.launch { adOptionLoadedCallback() }
    }

    override fun onCreate() {
        super.onCreate()
        stopKoin()
        startKoin { androidContext(this@b) }
        a()
        n_2.storeType = e()
        h()
        f()
        if (isAgreed()) {
            startAgreed()
        } else {
            registerActivityLifecycleCallbacks(AgreementAsker())
        }
    }

    fun isAgreed(): Boolean =
        getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)

    private fun startAgreed() {
        scope.launch {
            i(n_2.k(this@b))
            c { n_2.adOptionsLoaded = true }
        }
    }

    /** Shows the agreement on the first activity until the user answers it. */
    private inner class AgreementAsker : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (isAgreed() || asking != null) return
            asking = activity
            AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意《用户协议》和《隐私政策》后使用本应用")
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    asking = null
                    getSharedPreferences(packageName, Context.MODE_PRIVATE).edit()
                        .putBoolean("sp_is_agreement", true).apply()
                    unregisterActivityLifecycleCallbacks(this)
                    startAgreed()
                }
                .setNegativeButton("不同意") { _, _ ->
                    asking = null
                    activity.finish()
                }
                .show()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (asking === activity) asking = null
        }
    }

    companion object {
        /** The framework's default ad privacy controller. */
        fun c(): TTCustomController = object : TTCustomController() {}
    }
}
