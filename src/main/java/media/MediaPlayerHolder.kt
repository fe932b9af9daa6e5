package media

import android.media.MediaPlayer

/** The game's one sound player: whoever plays a sound releases the one before. */
object MediaPlayerHolder {
    var mediaPlayer: MediaPlayer? = null
}
