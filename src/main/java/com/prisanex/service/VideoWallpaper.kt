package com.prisanex.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/** The live wallpaper: plays [videoUrl] in a loop, muted while [isMuted] is set. */
class VideoWallpaper : WallpaperService() {
    override fun onCreateEngine(): Engine = VideoEngine()

    private inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val path = videoUrl ?: return
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(path)
                isLooping = true
                val volume = if (isMuted) 0f else 1f
                setVolume(volume, volume)
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            player?.run { if (visible) start() else if (isPlaying) pause() }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            player?.release()
            player = null
        }
    }

    companion object {
        /** The video to play. */
        var videoUrl: String? = null

        /** Set for the muted wallpaper (the dialog's 静音 choice sets it, the sound choice clears it). */
        var isMuted = false
    }
}
