/*
 * Acts only while status is 26: replaces the shared media player with one for a bundled sound,
 * plays it, and shows a GIF dialog using GifNotarizeCallback.
 */
package com.lorrinix.module.pin_xi_xi

import android.media.MediaPlayer
import com.lorrinix.R
import com.lorrinix.adapter.GifDialogConfigurer
import com.rainy.dialog.DialogFactory
import media.MediaPlayerHolder
import media.PlayerCompletionListener

class PlaySoundAndShowNotarizeDialog(
    private val owner: PinXiXiWechatListFragment
) : () -> Unit {
    override fun invoke() {
        if (owner.viewModel.status.value!! == 26) {
            val context = owner.requireActivity()

            // Create a new media player from the resource file
            MediaPlayerHolder.mediaPlayer?.release()
            MediaPlayerHolder.mediaPlayer = null
            MediaPlayerHolder.mediaPlayer =
                MediaPlayer.create(context, R.raw.pin_xi_xi_elegant_and_graceful)

            // Start playing the sound
            MediaPlayerHolder.mediaPlayer?.apply {
                setOnCompletionListener(
                    PlayerCompletionListener(
                        this
                    )
                )
                start()
            }
            DialogFactory.create(
                GifDialogConfigurer(
                    R.drawable.pin_xi_xi_26_gif,
                    GifNotarizeCallback.instance
                )
            ).show(owner.requireActivity())
        }
    }
}
