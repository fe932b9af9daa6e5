/*
 * Renders the page view to a bitmap with drawToBitmap and passes it to SetWallpaperSuspend in the
 * fragment's lifecycle scope. Any exception, including drawToBitmap's on a view that is not laid
 * out, goes to SetWallpaperFailedSuspend.
 */
package com.prisanex.module.photo_album

import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Sets what the page shows as the home-screen wallpaper. */
class AlbumSetWallpaperFromViewAction(private val fragment: PhotoAlbumDetailsFragment, private val itemView: View) : () -> Job {
    override fun invoke(): Job = fragment.lifecycleScope.launch {
        val activity = fragment.requireActivity()
        try {
            SetWallpaperSuspend(activity)(this, itemView.drawToBitmap())
        } catch (e: Exception) {
            SetWallpaperFailedSuspend(activity)(this, e)
        }
    }
}
