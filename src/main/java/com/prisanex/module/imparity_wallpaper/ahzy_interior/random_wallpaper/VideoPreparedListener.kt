package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.media.MediaPlayer

/** For a page's player once it is left: if it is prepared again it loops but waits. */
class VideoPreparedListener(private val kind: Int) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
    }
}
