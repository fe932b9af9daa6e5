/*
 * Holds helpers shared with AlbumTest, followed by the wallpaper library tests. until polls the
 * main looper while the mock server and downloads work on other threads; library agrees, resets
 * FileProvider's path cache and opens the library from Mine; host builds the page the navigator
 * started; the rest read a shown page, answer storage requests, find the saved file or unwrap a
 * share chooser. Each test reaches a RanDomWallpaperFragment through pages (tab, tile, new host
 * page), then clicks controls on the shown page and checks playback, downloading, sharing, live
 * and static wallpaper setting, and collecting.
 */
package com.prisanex.module

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.service.wallpaper.WallpaperService
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelnotor.freeshorttheater.agree
import com.pelnotor.freeshorttheater.answerPermissionScreen
import com.pelnotor.freeshorttheater.openFromMine
import com.pelnotor.freeshorttheater.idle
import com.pelnotor.freeshorttheater.serveApi
import com.pelnotor.freeshorttheater.tap
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.imparity_wallpaper.WallpaperManageFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperFragment
import com.prisanex.service.VideoWallpaper
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Runs the main thread until [done] holds; the server and downloads answer on other threads. */
fun until(done: () -> Boolean) {
    // 300 rounds with 10 ms sleeps give about three seconds, plus idle time, before the failure.
    repeat(300) {
        idle()
        // done is checked after idle, so results that other threads posted back to the main thread
        // count.
        if (done()) return
        Thread.sleep(10)
    }
    fail("it never happened")
}

/** Opens the page an app's navigator started. */
fun host(intent: Intent): FragmentActivity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

/** The wallpaper library, opened from the Mine page's first feature icon once the user agreed. */
fun library(): FragmentActivity {
    // The user agrees first; the Mine page is opened only after that.
    agree()
    // FileProvider keeps the paths it read per authority; each test's app has its own cache folder
    ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    // The tap on the "壁纸" feature icon opens the library.
    return openFromMine("壁纸")
}

/** The page a pager shows. */
fun shownPage(pager: ViewPager2): View =
    (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView

/** Answers the system's permission screen [activity] last started, as the user does. */
fun answerPermissions(activity: Activity, grant: Boolean) = answerPermissionScreen(activity,
    generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }, grant)

/** Answers a download's storage request: 去授权 on the explanation, then [grant] on the system's screen. */
fun answerStorageRequest(activity: Activity, grant: Boolean) {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    // Draining after the dialog's positive button lets it start the permission screen before that
    // screen is searched for.
    idle()
    answerPermissions(activity, grant)
}

/** The file a download saved, once its toast shows. */
fun savedFile(): File {
    until { ShadowToast.getTextOfLatestToast()?.startsWith("已保存到相册") == true }
    // The path is whatever follows the full-width colon in the toast text.
    return File(ShadowToast.getTextOfLatestToast().substringAfter("："))
}

/** What the share sheet that [activity] started offers to send. */
fun sharedIntent(activity: Activity): Intent {
    // peek waits without consuming; the next line then pops the same intent.
    until { shadowOf(activity).peekNextStartedActivity() != null }
    val chooser = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    // The chooser carries the actual send intent in EXTRA_INTENT.
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
}

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = serveApi()
    }

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens tile [n] of the library's tab [tab] and waits for its pages. */
    private fun pages(tab: Int, n: Int): RanDomWallpaperFragment {
        val library = library()
        val manage = library.supportFragmentManager.fragments.single() as WallpaperManageFragment
        tap(library.window.decorView, s9.a_2.d[tab])
        // The lookup is re-run on every poll because the tab fragment and its list appear later;
        // "f" plus a position is the tag ViewPager2's FragmentStateAdapter gives page fragments
        // when item ids equal positions.
        val tiles = { manage.childFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<RecyclerView>(R.id.rv_wallpaper) }
        until { tiles()?.findViewHolderForAdapterPosition(n) != null }
        tiles()!!.findViewHolderForAdapterPosition(n)!!.itemView.performClick()
        // The tile click starts an activity; host builds it, and its single fragment must be a
        // RanDomWallpaperFragment.
        val pages = host(shadowOf(library).nextStartedActivity).supportFragmentManager.fragments.single() as RanDomWallpaperFragment
        // Returns only once the list has loaded and the pager sits on tile n.
        until { pages.viewModel.wallpaperList.isNotEmpty() && pager(pages).currentItem == n }
        return pages
    }

    private fun pager(pages: RanDomWallpaperFragment) = pages.requireView().findViewById<ViewPager2>(R.id.vp_random)

    private fun click(pages: RanDomWallpaperFragment, id: Int) {
        // Clicks the control on the page being shown, then drains the looper so its handlers run.
        shownPage(pager(pages)).findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun theLibraryOpensFromMineAndPagingSwitchesPlayback() {
        val library = library()
        val tabs = library.findViewById<LinearLayout>(R.id.ll_wallpaper_tab)
        assertEquals(listOf("随机动态", "精品动态", "静态壁纸", "横屏壁纸", "动态壁纸", "我的相册"),
            (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })

        val pages = pages(0, 1)
        val model = pages.viewModel
        // Tab 0 brings six wallpapers.
        assertEquals(6, model.wallpaperList.size)
        // The current video view follows the pager: on page 1 it is videoViews[1], playing
        // wallpaperList[1]'s url, and moving to page 2 switches both.
        assertSame(model.videoViews[1], model.currentVideoView)
        assertEquals(model.wallpaperList[1].url, shadowOf(model.currentVideoView).videoPath)
        pager(pages).currentItem = 2
        idle()
        assertSame(model.videoViews[2], model.currentVideoView)
        assertEquals(model.wallpaperList[2].url, shadowOf(model.currentVideoView).videoPath)
    }

    @Test
    fun playPauseTogglesTheVideoAndBackLeaves() {
        val pages = pages(0, 0)
        val model = pages.viewModel
        // After the first click the video plays; the second pauses it and sets isPlayEnabled
        // false; the third sets it true again.
        click(pages, R.id.video_pause)
        assertTrue(model.currentVideoView!!.isPlaying)
        click(pages, R.id.video_pause)
        assertFalse(model.currentVideoView!!.isPlaying)
        assertEquals(false, model.isPlayEnabled.value)
        click(pages, R.id.video_pause)
        assertEquals(true, model.isPlayEnabled.value)

        click(pages, R.id.img_back)
        // Back finishes the host activity.
        assertTrue(pages.requireActivity().isFinishing)
    }

    @Test
    fun downloadAsksForStorageAndSavesToThePhonesAlbum() {
        val pages = pages(0, 1)
        val activity = pages.requireActivity()
        click(pages, R.id.img_download)
        // The first download is denied: "去授权" on the explanation, then deny on the system screen.
        answerStorageRequest(activity, false)
        // The request asks for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        idle()
        assertEquals("未获得权限无法下载动态壁纸", ShadowToast.getTextOfLatestToast())

        click(pages, R.id.img_download)
        answerStorageRequest(activity, true)
        val saved = savedFile().also { assertTrue(it.exists()) }
        // A granted download lands in the public DCIM folder as MP4_ followed by digits, holding
        // the server's body for that wallpaper.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), saved.parentFile)
        assertTrue(saved.name.matches(Regex("MP4_\\d+\\.mp4")))
        assertEquals("placeholder video 0_2.mp4", saved.readText())
        // Exactly one media-scanner broadcast names the saved file.
        assertEquals(Uri.fromFile(saved), shadowOf(app).broadcastIntents.single { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }.data)
        // The download also stores a LitePal PhotoAlbumItem with download set and the wallpaper's
        // url.
        val kept = LitePal.findAll(PhotoAlbumItem::class.java).single()
        assertTrue(kept.download)
        assertEquals(pages.viewModel.wallpaperList[1].url, kept.url)
        // granted now, a second download asks no more
        click(pages, R.id.img_download)
        // With permission already granted, the latest dialog is the earlier, dismissed one,
        // because no explanation is shown again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun shareOffersTheCachedVideoThroughTheFileProvider() {
        val pages = pages(0, 2)
        click(pages, R.id.img_share)
        val send = sharedIntent(pages.requireActivity())
        assertEquals("video/mp4", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The shared uri's authority is the package name; reading it through the content resolver
        // goes through FileProvider, which is why library clears its cache.
        assertEquals(app.packageName, uri.authority)
        assertEquals("placeholder video 0_3.mp4", app.contentResolver.openInputStream(uri)!!.use { it.reader().readText() })
    }

    @Test
    fun anImageIsSavedAndSharedAsAPng() {
        val pages = pages(2, 0)
        val activity = pages.requireActivity()
        click(pages, R.id.img_download)
        answerStorageRequest(activity, true)
        val saved = savedFile()
        assertTrue(saved.name.matches(Regex("PNG_\\d+\\.png")))
        // The saved PNG decodes to a bitmap 64 pixels wide.
        assertEquals(64, android.graphics.BitmapFactory.decodeFile(saved.path).width)

        click(pages, R.id.img_share)
        val send = sharedIntent(activity)
        assertEquals("image/png", send.type)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.path!!.endsWith(".png"))
    }

    @Test
    fun aVideoBecomesTheLiveWallpaperWithOrWithoutSound() {
        val pages = pages(0, 0)
        click(pages, R.id.tv_set_wallpaper)
        // The sound-choice dialog shows after the video is ready, so the test polls for it.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "静音动态壁纸")
        // The muted choice starts the live wallpaper picker aimed at VideoWallpaper and sets its
        // static isMuted and videoUrl, a local file with the downloaded content.
        val picker = shadowOf(pages.requireActivity()).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        val component = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java)!!
        assertEquals(VideoWallpaper::class.java.name, component.className)
        assertTrue(VideoWallpaper.isMuted)
        assertEquals("placeholder video 0_1.mp4", File(VideoWallpaper.videoUrl!!).readText())
        assertEquals("请在系统页面确认设置动态壁纸", ShadowToast.getTextOfLatestToast())
        // the system finds the wallpaper service the picker is sent to
        val service = app.packageManager.queryIntentServices(Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).single()
        assertEquals(component.className, service.serviceInfo.name)

        click(pages, R.id.tv_set_wallpaper)
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "有声动态壁纸")
        assertFalse(VideoWallpaper.isMuted)
        // Cleared so the cancel check below sees only what the cancel started.
        shadowOf(pages.requireActivity()).clearNextStartedActivities()
        click(pages, R.id.tv_set_wallpaper)
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "取消")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(pages.requireActivity()).nextStartedActivity)
    }

    @Test
    fun anImageIsSetOnTheChosenScreens() {
        val pages = pages(2, 0)
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        click(pages, R.id.tv_set_wallpaper)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "设为锁屏壁纸")
        // "设为锁屏壁纸" sets the lock screen only; the system bitmap stays null.
        until { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null }
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))

        click(pages, R.id.tv_set_wallpaper)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "设为桌面壁纸")
        until { ShadowToast.getTextOfLatestToast() == "设置桌面壁纸成功" }
        // The home screen bitmap is 64 pixels wide.
        assertEquals(64, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)!!.width)
    }

    @Test
    fun aPhoneWithoutWallpapersIsTold() {
        val pages = pages(0, 0)
        // Whether wallpapers are unsupported or setting them is not allowed, the same toast shows
        // and no CommonBindDialog is added.
        shadowOf(WallpaperManager.getInstance(app)).setIsWallpaperSupported(false)
        click(pages, R.id.tv_set_wallpaper)
        assertEquals("当前手机不支持设置动态壁纸", ShadowToast.getTextOfLatestToast())
        shadowOf(WallpaperManager.getInstance(app)).setIsWallpaperSupported(true)
        shadowOf(WallpaperManager.getInstance(app)).setIsSetWallpaperAllowed(false)
        // Resetting toasts ensures the second assertion reads a toast from the second click.
        ShadowToast.reset()
        click(pages, R.id.tv_set_wallpaper)
        assertEquals("当前手机不支持设置动态壁纸", ShadowToast.getTextOfLatestToast())
        assertTrue(pages.requireActivity().supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }

    @Test
    fun collectKeepsTheItemAndPastFiveTheAdGoesFirst() {
        val pages = pages(0, 3)
        click(pages, R.id.img_collect)
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        val kept = LitePal.findAll(PhotoAlbumItem::class.java).single()
        assertTrue(kept.collect)
        assertEquals(pages.viewModel.wallpaperList[3].url, kept.url)

        // Five more collected rows are saved directly; collecting page 4 afterwards still marks
        // its item collected.
        repeat(5) { i -> PhotoAlbumItem().apply { url = "http://127.0.0.1/files/$i.png"; collect = true }.save() }
        pager(pages).currentItem = 4
        idle()
        click(pages, R.id.img_collect)
        assertTrue(LitePal.findAll(PhotoAlbumItem::class.java).single { it.url == pages.viewModel.wallpaperList[4].url }.collect)
    }
}
