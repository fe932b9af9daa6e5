/*
 * Sets a wallpaper from either the library pager or the album pager, inside the fragment's
 * lifecycle scope. For an image, a dialog offers three choices, and each one downloads the file to
 * the cache and then applies it. For a video, a download routine is chosen by the fragment's type.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import androidx.lifecycle.lifecycleScope
import com.prisanex.data.adapter.showSetWallpaperDialog
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.bean.WallpaperItem
import com.prisanex.module.base.MYBaseFragment
import com.prisanex.module.photo_album.DownloadFileSuspend
import com.prisanex.module.photo_album.PhotoAlbumDetailsFragment
import com.prisanex.module.photo_album.SetWallpaperSuspend
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import toast.ToastHelper

/**
 * Sets [item] as the wallpaper: a video is downloaded and offered as a live wallpaper; an image is
 * offered for the home screen, the lock screen or both.
 */
class SetWallpaperAction(private val item: WallpaperItem, private val fragment: MYBaseFragment) : () -> Job {
    override fun invoke(): Job = fragment.lifecycleScope.launch {
        when {
            item.mediaType != 2 -> showSetWallpaperDialog(
                fragment.requireActivity(), true,
                { setImage(WallpaperManager.FLAG_SYSTEM) },
                { setImage(WallpaperManager.FLAG_LOCK) },
                { setImage(WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK) },
            )
            // Each branch casts item to its fragment's item type; for a video from any other
            // fragment, nothing happens.
            fragment is RanDomWallpaperFragment -> DownloadWallpaperCoroutine(fragment, item as WallpaperContentBean)(this)
            fragment is PhotoAlbumDetailsFragment -> DownloadFileSuspend(fragment, item as PhotoAlbumItem)(this)
        }
    }

    private fun setImage(which: Int) {
        val activity = fragment.requireActivity()
        // The timestamped name makes each choice write a new cache file.
        val dir = activity.cacheDir.absolutePath + "/"
        val name = "wallpaper_${System.currentTimeMillis()}.png"
        // Any fragment other than these two fails this cast.
        val viewModel = (fragment as? RanDomWallpaperFragment)?.viewModel ?: (fragment as PhotoAlbumDetailsFragment).viewModel
        viewModel.download(activity, item.url, dir, name, false) {
            fragment.lifecycleScope.launch {
                val bitmap = BitmapFactory.decodeFile(dir + name)
                // Home screen only goes through SetWallpaperSuspend. Lock screen or both call
                // setBitmap directly with no crop hint, backup allowed and the chosen flags, for
                // example FLAG_SYSTEM or FLAG_LOCK for both.
                if (which == WallpaperManager.FLAG_SYSTEM) {
                    SetWallpaperSuspend(activity)(this, bitmap)
                } else {
                    WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true, which)
                    ToastHelper.show(activity, "设置壁纸成功")
                }
            }
        }
    }
}
