/*
 * Moves inline video playback to the item at a position, for the random wallpaper fragment (kind
 * 0) or a photo album details fragment (any other kind). It stops the view model's current video
 * view and resets its prepared listener. It then makes the view stored for the position current.
 * If that view exists and is not playing, the item's URL is loaded into it. If no view is stored
 * for the position, the current view becomes null.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.prisanex.module.base.MYBaseFragment
import com.prisanex.module.photo_album.PhotoAlbumDetailsFragment
import com.prisanex.module.photo_album.PhotoAlbumVideoPreparedListener

class VideoPlaybackRunnable(
    private val fragment: MYBaseFragment,
    private val position: Int,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The cast throws if kind 0 arrives with a fragment of another type.
                val fra = fragment as RanDomWallpaperFragment
                val viewModel = fra.viewModel
                val url = fra.viewModel.wallpaperList[position].url!!
                viewModel.currentVideoView?.let { player ->
                    player.stopPlayback()
                    player.setOnPreparedListener(VideoPreparedListener(0))
                }
                val view = viewModel.videoViews[position]
                viewModel.currentVideoView = view
                if (view != null) {
                    // A view that is already playing keeps its source and listener unchanged.
                    if (!view.isPlaying) {
                        viewModel.currentVideoView!!.setVideoPath(url)
                        viewModel.currentVideoView!!.setOnPreparedListener { mp ->
                            mp.isLooping = true
                            // Looping is always enabled, but playback starts only if isPlayEnabled
                            // is true when preparation finishes.
                            if (viewModel.isPlayEnabled.value == true) {
                                mp.start()
                            }
                        }
                    }
                } else {
                    viewModel.currentVideoView = viewModel.videoViews[position]
                }
            }
            else -> {
                val fra = fragment as PhotoAlbumDetailsFragment
                val viewModel = fra.viewModel
                val url = fra.viewModel.albumItems[position].url!!
                viewModel.currentVideoView?.let { player ->
                    player.stopPlayback()
                    player.setOnPreparedListener(VideoPreparedListener(1))
                }
                val view = viewModel.videoViews[position]
                viewModel.currentVideoView = view
                if (view != null) {
                    if (!view.isPlaying) {
                        viewModel.currentVideoView!!.setVideoPath(url)
                        // The album path does not loop or check a play flag here; that is left to
                        // PhotoAlbumVideoPreparedListener.
                        viewModel.currentVideoView!!.setOnPreparedListener(PhotoAlbumVideoPreparedListener())
                    }
                } else {
                    viewModel.currentVideoView = viewModel.videoViews[position]
                }
            }
        }
    }
}
