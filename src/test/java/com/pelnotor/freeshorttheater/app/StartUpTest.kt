/*
 * Checks the app's start-up under Robolectric: what the Application sets up on creation, that the
 * privacy-bound part refuses to run until the user agrees, and what is ready once agree() has
 * pressed 同意. The agreement is kept as a boolean in shared preferences named after the package,
 * and agreed() reads it back. Koin is checked to hand out the Application's own view model and
 * each registered class. The user test puts a value into a process-wide live-data holder and
 * clears it again, so that value does not carry over into other tests.
 */
package com.pelnotor.freeshorttheater.app

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import api.TestService
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.pelnotor.freeshorttheater.di.WechatListHandler
import com.pelnotor.freeshorttheater.ui.follow.AllCollectViewModel
import com.pelnotor.freeshorttheater.ui.follow.CollectViewModel
import com.pelnotor.freeshorttheater.ui.follow.HistoryViewModel
import com.pelnotor.freeshorttheater.ui.home.AuditTheaterViewModel
import com.pelnotor.freeshorttheater.ui.home.DramaViewModel
import com.pelnotor.freeshorttheater.ui.home.HomeViewModel
import com.pelnotor.freeshorttheater.ui.little.LittleVideoViewModel
import com.pelnotor.freeshorttheater.ui.main.MainViewModel
import com.pelnotor.freeshorttheater.ui.mine.MineViewModel
import com.pelnotor.freeshorttheater.ui.search.DramaSearchViewModel
import com.pelnotor.freeshorttheater.ui.splash.LeadViewModel
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailViewModel
import com.pelnotor.freeshorttheater.ui.theater.TheaterViewModel
import com.pelnotor.freeshorttheater.ui.vip.VipViewModel
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import com.pelnotor.freeshorttheater.agree
import com.nbhh.xksdh.StoreAdvertisingPlugin
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.n_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import wechat.WechatListener

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    companion object {
        /** The app's own API address, not the stand-in's that other classes point it at. */
        @JvmStatic @BeforeClass fun ownServer() {
            // System properties last as long as the JVM, so a value set by an earlier class would
            // still be there; the address assertions below depend on the property being absent.
            System.clearProperty("api.server")
        }
    }

    /**
     * The cast holds because Robolectric builds the application class the manifest names, which
     * provides getAppViewModel and the members called below.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * Gives false when the key is missing, so a fresh install counts as not agreed.
     */
    private fun agreed(): Boolean =
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)

    @Test
    fun startUpRunsSetUpAndWaitsForTheAgreementBeforeThePrivacyBoundPart() {
        assertEquals(listOf("随机动态", "精品动态", "静态壁纸", "横屏壁纸", "动态壁纸"), s9.a_2.d)
        assertEquals(listOf(0, 3, 4, 5, 6), s9.a_2.e)
        assertEquals("app-api.example", com.google.gson.internal.c.b)
        assertEquals(app.filesDir.absolutePath + "/mmkv", com.tencent.mmkv.MMKV.rootDir)
        assertSame(app, MyApplication.instance)
        // initDone is null rather than false before the agreement; it only becomes true after
        // agree().
        assertEquals(null, app.getAppViewModel().initDone.value)
        // Without the agreement the privacy-bound part refuses to run.
        val refused = assertThrows(Throwable::class.java) { app.c {} }
        // The message is compared because assertThrows(Throwable) on its own would pass for any
        // failure.
        assertEquals("please register storeAdvertisingPlugin after privacy policy agreed", refused.message)

        // agree() presses the positive button and drains the main looper, so everything the
        // agreement queued has run before the checks below.
        agree()
        assertTrue(agreed())
        assertEquals("YOUR_PANGLE_APP_ID", TTAdSdk.config!!.appId)
        assertEquals("免费短剧", TTAdSdk.config!!.appName)
        val plugin = n_2.c_3 as StoreAdvertisingPlugin
        assertEquals("https://app-api.example", plugin.server)
        assertEquals(5000L, plugin.timeoutMillis)
        assertEquals(1919, n_2.b_4!!.appCode)
        assertSame(app, com.welsalia.teenager.d.app)
        assertTrue(n_2.adOptionsLoaded)
        assertEquals(true, app.getAppViewModel().initDone.value)
        assertEquals(true, app.getAppViewModel().shortDramaReady.value)

        // A value set on the global user holder must reach the app view model's userLiveData; it
        // is reset to null because the holder outlives this test.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User("小明")
        assertEquals("小明", app.getAppViewModel().userLiveData.value!!.nickName)
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
    }

    @Test
    fun refusingTheAgreementClosesTheScreenAndStartsNothing() {
        // Any activity that starts is enough to bring up the agreement dialog, so a bare Activity
        // is used.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertFalse(agreed())
        // initDone is still null, which shows that refusing started none of the post-agreement
        // work.
        assertEquals(null, app.getAppViewModel().initDone.value)
    }

    @Test
    fun oppoAndVivoChannelsGetTheCustomPrivacyController() {
        // Edits the meta-data that Robolectric's package manager holds for the app, so each loop
        // pass changes the UMENG_CHANNEL value without rebuilding the application.
        val meta = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData
        // With no channel written yet, the result must not be the custom controller.
        assertFalse(app.g() is CustomPrivacyController)
        for (channel in listOf("oppo", "vivo")) {
            meta.putString("UMENG_CHANNEL", channel)
            val controller = app.g() as CustomPrivacyController
            assertFalse(controller.isCanUseLocation())
            assertFalse(controller.isCanUsePhoneState())
            // Both channels get the same answers: no location, no phone state, and a config map
            // with a single entry.
            assertEquals(mapOf("installUninstallListen" to "0"), controller.userPrivacyConfig())
        }
    }

    @Test
    fun koinHandsOutTheProcessWideAppViewModel() {
        val koin = GlobalContext.get()
        // assertSame shows that Koin returns the very instance the Application holds, so the
        // initDone set by agree() is also visible through Koin.
        assertSame(app.getAppViewModel(), koin.get<AppViewModel>())
        agree()
        assertEquals(true, koin.get<AppViewModel>().initDone.value)
    }

    @Test
    fun everyRegisteredClassResolves() {
        val koin = GlobalContext.get()
        // Each class is resolved through KoinJavaComponent.get with its Java class; isInstance
        // fails if a definition is bound to the wrong type.
        listOf(
            LeadViewModel::class, MainViewModel::class, HomeViewModel::class, MineViewModel::class,
            VipViewModel::class, TheaterViewModel::class, CollectViewModel::class, DramaViewModel::class,
            LittleVideoViewModel::class, DramaDetailViewModel::class, DramaSearchViewModel::class,
            AllCollectViewModel::class, HistoryViewModel::class, AuditTheaterViewModel::class,
            PinXiXiWechatListViewModel::class,
        ).forEach { assertTrue(it.isInstance(org.koin.java.KoinJavaComponent.get(it.java))) }
        val handler = koin.get<WechatListener>()
        assertTrue(handler is WechatListHandler)
        // Two lookups of WechatListener give different handlers, so it is built anew on each get,
        // while TestService is shared as one instance.
        assertNotSame(handler, koin.get<WechatListener>())
        assertSame(koin.get<TestService>(), koin.get<TestService>())
    }
}
