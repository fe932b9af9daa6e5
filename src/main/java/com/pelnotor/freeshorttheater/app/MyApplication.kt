/*
 * Application class that runs startup through overridden hooks. h loads Koin modules, LitePal, the
 * paired wallpaper tab lists, the static instance and MMKV. i suspends until AdSdkInitCallback
 * reports success or failure, and only then runs the parent's i. c refuses to run before the
 * privacy agreement, registers the store plugin, and in the parent's completion block attaches the
 * teenager plugin, loads ad options and posts initDone.
 */
package com.pelnotor.freeshorttheater.app

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.e0_2
import com.welsalia.common.m_2
import com.welsalia.common.n_2
import com.pelnotor.freeshorttheater.di.AppModules
import com.pelnotor.freeshorttheater.util.Logger
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.google.gson.internal.c
import com.nbhh.xksdh.StoreAdvertisingPlugin
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.suspendCancellableCoroutine

import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal

import u9.d

class MyApplication : com.welsalia.common.b() {

    // 首次使用时创建 AppViewModel
    private val appViewModelLazy = lazy {
        // The factory creates the instance directly, with no ViewModelStore, so this one instance
        // lasts as long as the Application holds it.
        ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            .create(AppViewModel::class.java)
    }

    // 获取 AppViewModel 的实例
    fun getAppViewModel(): AppViewModel {
        return appViewModelLazy.value
    }

    override fun a() {}

    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override suspend fun i(umengChannel: String) {
        Logger.log("穿山甲init")

        // The Boolean result is discarded; suspending only makes super.i wait until the ad SDK
        // answers, whether it succeeded or failed.
        suspendCancellableCoroutine<Boolean> { continuation ->
            val callback = AdSdkInitCallback(continuation, this)
            TTAdSdk.init(
                this,
                TTAdConfig.Builder()
                    .appId("YOUR_PANGLE_APP_ID")
                    .appName(resources.getString(com.pelnotor.freeshorttheater.R.string.app_name))
                    .titleBarTheme(1) // 落地页主题
                    .allowShowNotify(true) // 是否允许sdk展示通知栏提示
                    .supportMultiProcess(true) // 是否支持多进程
                    .useMediation(true) // 是否开启聚合功能
                    .debug(true)
                    .build()
            )
            TTAdSdk.start(e1.a_2(callback))
        }

        // 穿山甲初始化结束后再执行父类初始化
        super.i(umengChannel)
    }

    override fun c(adOptionLoadedCallback: suspend () -> Unit) {
        val plugin = StoreAdvertisingPlugin()
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val sharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        // 必须在同意隐私协议之后注册插件
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        n_2.c_3 = plugin
        (application as e0_2).isDebug()
        n_2.c_3?.c(application, "https://app-api.example")
        n_2.c_3?.a(5000L)
        n_2.b_4 = m_2(true, 1919)

        super.c {
            n_2.A(s0.b(), false, false)

            // 注册青少年模式插件
            val teenagerPlugin = com.welsalia.teenager.d
            n_2.g = teenagerPlugin
            teenagerPlugin.e(KoinJavaComponent.get<Application>(Application::class.java) as com.welsalia.common.b)

            // 插件初始化结束 进行广告配置的拉取
            adOptionLoadedCallback()

            // observeForever has no lifecycle owner, so every user change from AhzyGlobalLiveData
            // is copied into the shared AppViewModel.
            val model = getAppViewModel()
            AhzyGlobalLiveData.oAhzyUserLiveData.observeForever { user ->
                model.userLiveData.value = user
            }
            // postValue lets initDone be set from whatever thread runs this block.
            getAppViewModel().initDone.postValue(true)
        }
    }

    override fun e(): StoreType = StoreType.ERMA

    companion object {
        lateinit var instance: MyApplication
    }

    override fun h() {
        loadKoinModules(listOf(d.a_6, d.b_4))
        LitePal.initialize(applicationContext)

        // 壁纸库的 tab 名称与类型需一一对应
        val libTabNameList = mutableListOf("随机动态", "精品动态", "静态壁纸", "横屏壁纸", "动态壁纸")
        // Paired by index with the names above, so 静态壁纸 maps to type 4; the size check protects
        // that pairing when either list is edited.
        val libTypeList = mutableListOf(0, 3, 4, 5, 6)
        if (libTabNameList.size != libTypeList.size) {
            throw IllegalArgumentException("libTabNameList和libTypeList长度不一致")
        }
        // Clearing before adding leaves exactly these five entries even if h runs again.
        s9.a_2.d.clear()
        s9.a_2.d.addAll(libTabNameList)
        s9.a_2.e.clear()
        s9.a_2.e.addAll(libTypeList)
        s9.a_2.a.value = false
        s9.a_2.b.value = false

        // Set before super.h and the later module loads, so instance is already assigned while
        // they run.
        instance = this
        c.a = "https"
        c.b = "app-api.example"
        c.c = "443".toInt()
        super.h()

        // 加载多个module
        loadKoinModules(listOf(
            AppModules.viewModelModule,
            AppModules.serviceModule
        ))

        loadKoinModules(listOf(
            w6.a_2.a_6,
            w6.a_2.b_4,))

        // MMKV files are kept in an mmkv folder under the app's private files directory.
        MMKV.initialize(this,"${filesDir.absolutePath}/mmkv")
    }

    override fun isDebug() {}

    /**
     * pangolin
     */
    override fun g(): TTCustomController? {
        // oppo、vivo 渠道使用自定义的隐私控制
        return if (n_2.k(this) != "oppo" && n_2.k(this) != "vivo") com.welsalia.common.b.c() else CustomPrivacyController()
    }

    override fun f() {}
}
