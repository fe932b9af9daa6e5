/*
 * Robolectric tests for the mine page: login, the version check, cache clearing, the framework's
 * contact and privacy pages, and teenager mode. The page is hosted in a plain activity, or inside
 * the main screen for teenager mode. The global state that tests change (the user live data,
 * teenager mode and the latest-version system property) is reset after each test. Later tests
 * therefore start logged out, with teenager mode off and no newer version set.
 */
package com.pelnotor.freeshorttheater.ui.mine

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.agree
import com.pelnotor.freeshorttheater.databinding.FragmentMineBinding
import com.pelnotor.freeshorttheater.idle
import com.pelnotor.freeshorttheater.tap
import com.pelnotor.freeshorttheater.ui.dialog.ClearMessageDialog
import com.pelnotor.freeshorttheater.ui.login.LoginActivity
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.common.ClickEventReporter
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.teenager.TeenagerManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
        TeenagerManager.setTeenagerMode(false)
        System.clearProperty("config.latest_version_code")
    }

    private fun openMine(): Pair<FragmentActivity, MineFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity to fragment
    }

    private fun text(fragment: MineFragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    /**
     * Returns the fragment class name carried by the next started intent only when that intent
     * targets FragmentHostActivity; it returns null otherwise, including when nothing was started.
     */
    private fun nextPage(activity: FragmentActivity): String? =
        shadowOf(activity).nextStartedActivity?.takeIf { it.component!!.className == FragmentHostActivity::class.java.name }
            ?.getStringExtra(FragmentHostActivity.FRAGMENT)

    @Test
    fun theProfileLineOpensLoginAndThenShowsTheNickname() {
        agree()
        val (activity, mine) = openMine()
        assertEquals("立即登录", text(mine, R.id.tv_nick_name))
        tap(mine.requireView(), "立即登录")
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        val screen = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        screen.findViewById<EditText>(R.id.et_nickname).setText("小明")
        screen.findViewById<View>(R.id.bt_login).performClick()
        idle()
        assertTrue(screen.isFinishing)
        // The nickname entered on the login screen reaches the page that was already open once the
        // looper idles, without reopening it.
        assertEquals("小明", text(mine, R.id.tv_nick_name))
    }

    @Test
    fun withoutANewerVersionTheCheckSaysSo() {
        val (_, mine) = openMine()
        assertEquals("1.0.0", (mine.mBinding as FragmentMineBinding).tvVersion.text.toString())
        tap(mine.requireView(), "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // The tap is also recorded by the click reporter under the row's text.
        assertTrue(ClickEventReporter.reported.contains("检查更新"))
    }

    @Test
    fun aNewerVersionIsShownAndTheCheckOffersIt() {
        // Set before the page opens, because the version line is already filled in when the page
        // is first shown.
        System.setProperty("config.latest_version_code", "2")
        val (activity, mine) = openMine()
        assertEquals("应用有更新", (mine.mBinding as FragmentMineBinding).tvVersion.text.toString())
        tap(mine.requireView(), "检查更新")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("发现新版本", shadowOf(dialog).title.toString())
        // 立即更新 hands the update to the system's store
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The update opens a market details link built from the app's package name.
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }

    @Test
    fun clearingTheCacheEmptiesItWhileTheRowIsLocked() {
        // Writes 3 * 1024 * 1024 bytes, which the page shows as 3.0M: the byte count divided by
        // 1024 twice, with one decimal place.
        File(app.cacheDir, "covers").apply { mkdirs() }.resolve("a.jpg").writeBytes(ByteArray(3 * 1024 * 1024))
        val (_, mine) = openMine()
        // The size is computed off the main thread and posted back, so the test sleeps before
        // idling to deliver the result.
        Thread.sleep(100)
        idle()
        assertEquals("3.0M", text(mine, R.id.tv_cache_size))
        tap(mine.requireView(), "清理缓存")
        val dialog = mine.childFragmentManager.findFragmentByTag("ClearMessageDialog") as ClearMessageDialog
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // Right after confirming, the row is locked while clearing runs; the sleeps and idles let
        // it finish and unlock.
        assertTrue(mine.clearMessageLocked)
        repeat(3) { Thread.sleep(100); idle() }
        assertFalse(mine.clearMessageLocked)
        assertEquals("0.0M", text(mine, R.id.tv_cache_size))
        assertTrue(app.cacheDir.listFiles()!!.isEmpty())

        // While the row is locked, tapping it opens no dialog.
        mine.clearMessageLocked = true
        tap(mine.requireView(), "清理缓存")
        assertNull(mine.childFragmentManager.findFragmentByTag("ClearMessageDialog"))
    }

    @Test
    fun contactAndPrivacyListOpenTheFrameworksPages() {
        val (activity, mine) = openMine()
        tap(mine.requireView(), "联系我们")
        assertEquals(ContactUsFragment::class.java.name, nextPage(activity))
        tap(mine.requireView(), "隐私清单")
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyListFragment::class.java.name, privacy.getStringExtra(FragmentHostActivity.FRAGMENT))
        // The privacy list page is opened with personalized_recommendation set to true.
        assertTrue(privacy.getBooleanExtra("personalized_recommendation", false))
        assertTrue(ClickEventReporter.reported.contains("隐私清单"))
    }

    @Test
    fun teenagerModeOpensThePageForItsStateAndIsObserved() {
        val controller = Robolectric.buildActivity(com.pelnotor.freeshorttheater.ui.main.MainActivity::class.java).setup()
        idle()
        val main = controller.get()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        tap(mine.requireView(), "青少年模式")
        // The manager keeps the main activity, which it uses to open its pages.
        assertSame(main, TeenagerManager.activity)
        assertEquals(AhzyTeenagerUnOpenFragment::class.java.name, nextPage(main))

        TeenagerManager.setTeenagerMode(true)
        // The page observes teenager mode and marks its binding dirty at once; the idle applies
        // the change before the next tap reads the mode.
        assertTrue(mine.mBinding.hasPendingBindings())
        idle()
        tap(mine.requireView(), "青少年模式")
        assertEquals(AhzyTeenagerOpenedFragment::class.java.name, nextPage(main))
    }
}
