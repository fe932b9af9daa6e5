package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.app.Application
import android.content.Context
import android.util.SparseArray
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.TestService
import api.wallpapers
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.bean.WallpaperItem
import com.welsalia.base.arch.BaseViewModel
import download.Downloader
import java.io.File
import kotlinx.coroutines.launch
import toast.ToastHelper

/**
 * A wallpaper pager: its items, the video view of each page, the one playing, and whether videos
 * play (a pause holds for the next page too).
 */
open class RanDomWallpaperViewModel(app: Application, private val service: TestService) : BaseViewModel(app) {
    val context: Context get() = getApplication()
    var wallpaperList: List<WallpaperContentBean> = emptyList()
    val pages = MutableLiveData<List<WallpaperItem>>(emptyList())
    val videoViews = SparseArray<VideoView>()
    var currentVideoView: VideoView? = null
    val videoView: VideoView? get() = currentVideoView
    val playing = MutableLiveData(true)
    val isPlayEnabled: LiveData<Boolean> get() = playing

    /** Loads the library tab [type] from the API. */
    fun load(type: Int) = launch {
        wallpaperList = service.wallpapers(type)
        pages.value = wallpaperList
    }

    /**
     * Downloads [url] to [destDir]/[destFileName], then runs [done]; a [public] file is also shown
     * to the media scanner.
     */
    fun download(activity: FragmentActivity, url: String?, destDir: String, destFileName: String, public: Boolean, done: () -> Unit) {
        url ?: return
        Downloader.download(url, destDir, destFileName, object : Downloader.Callback {
            override fun onStart() {}

            override fun onFailure(e: Exception?) {
                ToastHelper.showToast(activity, "下载失败")
            }

            override fun onSuccess(file: File?) {
                if (public) MediaScanCallback(this@RanDomWallpaperViewModel).onSuccess(file)
                done()
            }
        })
    }
}
