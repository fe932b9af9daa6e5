package com.prisanex.module.photo_album

import android.media.MediaPlayer

/** An album page's video loops from the start. */
class PhotoAlbumVideoPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
        mp.start()
    }
}
