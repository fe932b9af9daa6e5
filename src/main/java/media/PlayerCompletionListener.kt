package media

import android.media.MediaPlayer

/** Releases [player] once its sound has played, and empties the holder if it still holds it. */
class PlayerCompletionListener(private val player: MediaPlayer) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        player.release()
        if (MediaPlayerHolder.mediaPlayer === player) MediaPlayerHolder.mediaPlayer = null
    }
}
