/*
 * Tests the library's "我的相册" tab using WallpaperTest's helpers. kept writes PhotoAlbumItem rows
 * straight into LitePal, each pointing at a test server file; album opens the tab and waits until
 * the chosen list shows its first tile; pages opens a collected item into
 * PhotoAlbumDetailsFragment and waits until the pager shows that item laid out. The tests cover
 * listing and deleting after confirmation, paging, pausing and setting a video as live wallpaper,
 * and sharing, saving and setting an image.
 */
package com.prisanex.module.photo_album

import android.app.WallpaperManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelnotor.freeshorttheater.idle
import com.pelnotor.freeshorttheater.serveApi
import com.pelnotor.freeshorttheater.tap
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.answerStorageRequest
import com.prisanex.module.host
import com.prisanex.module.imparity_wallpaper.WallpaperManageFragment
import com.prisanex.module.library
import com.prisanex.module.savedFile
import com.prisanex.module.sharedIntent
import com.prisanex.module.shownPage
import com.prisanex.module.until
import com.prisanex.service.VideoWallpaper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AlbumTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = serveApi()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Items kept in the album, as collecting and downloading leave them. */
    private fun kept(vararg names: String, collected: Boolean = true) = names.forEach { name ->
        PhotoAlbumItem().apply {
            url = System.getProperty("api.server") + "/files/" + name
            cover = url
            // Names ending in .mp4 get mediaType 2 and all others 1, so "b.mp4" is 2 and "a.png"
            // is 1.
            mediaType = if (name.endsWith(".mp4")) 2 else 1
            collect = collected
            // download is always the opposite of collect, so each row belongs to exactly one of
            // the two lists.
            download = !collected
        }.save()
    }

    /** The album tab of the library and its list of collected (0) or downloaded (1) items. */
    private fun album(list: Int = 0): Pair<View, PhotoAlbumListFragment> {
        val library = library()
        tap(library.window.decorView, "我的相册")
        val manage = library.supportFragmentManager.fragments.single() as WallpaperManageFragment
        // The album tab is found by the FragmentStateAdapter tag whose position is the size of
        // s9.a_2.d.
        val tab = manage.childFragmentManager.findFragmentByTag("f${s9.a_2.d.size}")!!
        // The album tab nests its own pager: list 0 holds collected items and list 1 downloaded
        // ones, tagged "f0" and "f1".
        val fragment = { tab.childFragmentManager.findFragmentByTag("f$list") as PhotoAlbumListFragment? }
        // Waiting for position 0 means album only returns when the chosen list has at least one
        // item.
        until { fragment()?.view?.findViewById<RecyclerView>(R.id.rv_photo)?.findViewHolderForAdapterPosition(0) != null }
        return library.window.decorView to fragment()!!
    }

    private fun tiles(list: PhotoAlbumListFragment) = list.requireView().findViewById<RecyclerView>(R.id.rv_photo)

    /** Opens album item [n] from the collected list and waits for its page. */
    private fun pages(n: Int): PhotoAlbumDetailsFragment {
        val (_, list) = album()
        tiles(list).findViewHolderForAdapterPosition(n)!!.itemView.performClick()
        val pages = host(shadowOf(list.requireActivity()).nextStartedActivity).supportFragmentManager.fragments.single() as PhotoAlbumDetailsFragment
        // Also waits for isLaidOut, so clicks and width reads see a measured page.
        until { pages.viewModel.albumItems.isNotEmpty() && pager(pages).currentItem == n && shownPage(pager(pages)).isLaidOut }
        return pages
    }

    private fun pager(pages: PhotoAlbumDetailsFragment) = pages.requireView().findViewById<ViewPager2>(R.id.vp_album)

    private fun click(pages: PhotoAlbumDetailsFragment, id: Int) {
        shownPage(pager(pages)).findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun theAlbumListsItsItemsAndDeletesTheChosenOnesAfterAsking() {
        kept("a.png", "b.mp4")
        // c.png is downloaded, not collected, so the collected list shows two tiles.
        kept("c.png", collected = false)
        val (screen, list) = album()
        assertEquals(2, tiles(list).adapter!!.itemCount)
        // "编辑" turns on select mode, which shows a select mark on each tile.
        tap(screen, "编辑")
        val first = tiles(list).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.iv_select).visibility)
        first.performClick()
        idle()
        // The selection shows asynchronously, so the test polls for it.
        until { tiles(list).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_select)?.isSelected == true }

        tap(screen, "删除")
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("操作提示", ask.findViewById<TextView>(R.id.title).text.toString())
        // Cancelling the "操作提示" dialog deletes nothing; both collected rows remain.
        tap(ask.window!!.decorView, "取消")
        assertFalse(ask.isShowing)
        assertEquals(2, LitePal.findAll(PhotoAlbumItem::class.java).count { it.collect })

        tap(screen, "删除")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        until { tiles(list).adapter!!.itemCount == 1 }
        // Confirming removes the selected first tile, a.png, leaves b.mp4, exits select mode and
        // hides the marks.
        assertEquals(listOf("b.mp4"), LitePal.findAll(PhotoAlbumItem::class.java).filter { it.collect }.map { it.url!!.substringAfterLast('/') })
        assertEquals(false, list.viewModel.selectMode.value)
        assertEquals(View.GONE, tiles(list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_select).visibility)
    }

    @Test
    fun aVideoPageOfTheAlbumPlaysPausesSetsAndLeaves() {
        kept("a.png", "b.mp4", "c.mp4")
        val pages = pages(1)
        val model = pages.viewModel
        // Page 1 is b.mp4 and page 2 is c.mp4; playback follows the pager.
        assertEquals(model.albumItems[1].url, shadowOf(model.currentVideoView).videoPath)
        pager(pages).currentItem = 2
        idle()
        assertEquals(model.albumItems[2].url, shadowOf(model.currentVideoView).videoPath)
        click(pages, R.id.video_pause)
        click(pages, R.id.video_pause)
        assertFalse(model.currentVideoView!!.isPlaying)
        assertEquals(false, model.isPlayEnabled.value)

        click(pages, R.id.tv_set_wallpaper)
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "有声动态壁纸")
        // The sound choice points VideoWallpaper at a local file holding c.mp4's content.
        assertEquals("placeholder video c.mp4", File(VideoWallpaper.videoUrl!!).readText())

        click(pages, R.id.img_back)
        assertTrue(pages.requireActivity().isFinishing)
    }

    @Test
    fun anImagePageSharesDownloadsAndSetsItsImage() {
        kept("a.png", "b.mp4")
        val pages = pages(0)
        val activity = pages.requireActivity()
        click(pages, R.id.img_share)
        val send = sharedIntent(activity)
        assertEquals("image/png", send.type)
        val image = app.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!.use { it.readBytes() }
        // Bytes 1 to 3 of any PNG file are the ASCII letters "PNG" from its signature.
        assertEquals("PNG", String(image, 1, 3))

        click(pages, R.id.img_download)
        answerStorageRequest(activity, true)
        val saved = savedFile()
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), saved.parentFile)
        assertTrue(saved.name.matches(Regex("PNG_\\d+\\.png")))
        // Saving marks the existing a.png row as downloaded.
        assertTrue(LitePal.findAll(PhotoAlbumItem::class.java).single { it.url!!.endsWith("a.png") }.download)

        click(pages, R.id.tv_set_wallpaper)
        // No dialog is answered here; the click alone leads to the home-screen success toast.
        until { ShadowToast.getTextOfLatestToast() == "设置桌面壁纸成功" }
        val set = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        // The wallpaper bitmap is as wide as the page shown in the pager.
        assertEquals(shownPage(pager(pages)).width, set.width)
    }
}
