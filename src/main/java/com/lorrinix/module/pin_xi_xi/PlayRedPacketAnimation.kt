/*
 * Moves the flow to status 2, plays a sound through the shared player holder, and shows a GIF that
 * plays once. When the GIF ends, it launches the status-three step, which sets status 3 two
 * seconds later.
 */
package com.lorrinix.module.pin_xi_xi

import android.media.MediaPlayer
import com.lorrinix.R
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable
import media.MediaPlayerHolder
import media.PlayerCompletionListener

class PlayRedPacketAnimation(private val fragment: PinXiXiWechatListFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.viewModel.status.value = 2

        // 释放上一个播放器后播放音效
        val activity = fragment.requireActivity()
        // The old player is released and cleared before a new one is stored, so the player being
        // replaced gives up its resources.
        MediaPlayerHolder.mediaPlayer?.release()
        MediaPlayerHolder.mediaPlayer = null
        // create returns null if the sound can't be prepared; the holder then stays null and no
        // sound plays, but the GIF still runs.
        val player = MediaPlayer.create(activity, R.raw.pin_xi_xi_elegant_and_graceful)
        MediaPlayerHolder.mediaPlayer = player
        if (player != null) {
            player.setOnCompletionListener(PlayerCompletionListener(player))
            player.start()
        }

        // 播放一次 GIF，结束后进入下一步
        val gifDrawable = GifDrawable(activity.resources, R.drawable.pin_xi_xi_2_gif)
        gifDrawable.setSpeed(1.0f)
        // A loop count of 1 plays the GIF once, so the listener fires once at its end.
        gifDrawable.setLoopCount(1)
        gifDrawable.addAnimationListener(AnimationListener { LaunchStatusThreeAction(fragment)() })
        gifDrawable.start()
        fragment.mViewBinding.includePinXiXi2.gifView.setImageDrawable(gifDrawable)
    }
}
