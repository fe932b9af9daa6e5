/*
 * Builds, as a function object, the setup for a CommonBindDialog that lets the user make a video
 * file the live wallpaper. When invoked, it sets the layout and size of the dialog and wires three
 * buttons. The sound and silent buttons store the mute flag and file path in VideoWallpaper's
 * static fields, then open the system live wallpaper chooser for that service. They then close the
 * dialog and run the caller's action. The third button only closes the dialog. The path travels
 * only through the static fields, never inside the intent.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.rainy.dialog.CommonBindDialog
import com.prisanex.R
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding
import com.prisanex.service.VideoWallpaper

class LiveWallpaperDialogBuilder(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit

):(CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) -> Unit
{
    override fun invoke(dialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_live_wallpaper_set_layout
        dialog.widthFraction = 0.8f
        dialog.heightFraction = 0.8f
        dialog.dialogViewInit = {binding, dialog ->
            binding.dialogLiveWallpaperSetSonicIc.setOnClickListener {
                // 设置有声音的
                VideoWallpaper.isMuted = false
                // Because this is a shared static field, a later tap in any such dialog replaces
                // this path.
                VideoWallpaper.videoUrl = filePath
                // This standard action, given EXTRA_LIVE_WALLPAPER_COMPONENT, asks the system to
                // preview and apply the named wallpaper service.
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(fragmentActivity, VideoWallpaper::class.java)
                )
                fragmentActivity.startActivity(intent)
                // The dialog parameter is nullable; when it is null nothing is cancelled, but
                // action() still runs.
                dialog?.cancel()
                action()
            }
            binding.dialogLiveWallpaperSetSilentIc.setOnClickListener {
                // 设置静音的
                VideoWallpaper.isMuted = true
                VideoWallpaper.videoUrl = filePath
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(fragmentActivity, VideoWallpaper::class.java)
                )
                fragmentActivity.startActivity(intent)
                dialog?.cancel()
                action()
            }
            binding.dialogWallpaperSetOther.setOnClickListener {
                // 其他
                dialog?.cancel()
            }
        }

    }
}
