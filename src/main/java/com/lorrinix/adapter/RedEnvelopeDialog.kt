/*
 * Shows a full-screen red-envelope dialog that plays a coin sound and a one-shot coin GIF, fills
 * in the title and amount, and closes only through its confirm button. showRedEnvelopeDialog
 * builds the dialog from RedEnvelopeDialogConfigurer and shows it on the given activity. The
 * configurer's view-init step does all the media setup. The sound player is kept in the shared
 * MediaPlayerHolder, so each new dialog can release the player left by the one before it.
 */
package com.lorrinix.adapter

import android.media.MediaPlayer
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory
import media.MediaPlayerHolder
import media.PlayerCompletionListener
import pl.droidsonroids.gif.GifDrawable

/**
 * 显示红包弹窗
 * @param fragmentActivity 上下文
 * @param title 标题文本
 * @param content 金额内容
 * @param onClickNotarize 点击回调
 */
fun showRedEnvelopeDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    content: String,
    onClickNotarize: () -> Unit
) {
    // 创建并显示红包弹窗
    DialogFactory.create(
        RedEnvelopeDialogConfigurer(
            onClickNotarize = onClickNotarize,
            title = title,
            content = content
        )
    ).show(fragmentActivity)
}

internal class RedEnvelopeDialogConfigurer(
    private val onClickNotarize: () -> Unit,
    private val title: String,
    private val content: String
) : (CommonBindDialog<PinXiXiDialogRedEnvelopeLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<PinXiXiDialogRedEnvelopeLayoutBinding>) {
        with(bindDialog) {
            layoutId = R.layout.pin_xi_xi_dialog_red_envelope_layout
            widthFraction = 1f
            heightFraction = 1f
            dimAmount = 0.5f
            // Back presses and outside taps are disabled, so the confirm button is the only way to
            // close this dialog.
            isCancelable = false
            canceledOnTouchOutside = false
            gravityCode = Gravity.CENTER

            // The holder is cleared before MediaPlayer.create, so a released player never stays in
            // it if create returns null. The same title string is written to both title views.
            dialogViewInit = { binding, dialog ->
                    // 播放金币音效，先释放上一个播放器
                    val activity = bindDialog.requireActivity()
                    MediaPlayerHolder.mediaPlayer?.release()
                    MediaPlayerHolder.mediaPlayer = null
                    val player = MediaPlayer.create(activity, R.raw.pin_xi_xi_gold_coin)
                    MediaPlayerHolder.mediaPlayer = player
                    if (player != null) {
                        // The completion listener receives this exact player instance, and start
                        // runs only when create succeeded.
                        player.setOnCompletionListener(PlayerCompletionListener(player))
                        player.start()
                    }
                    binding.dialogTitle1.text = title
                    binding.dialogTitle2.text = title
                    binding.dialogMoney.text = content
                    // 播放撒金币动画
                    val gifDrawable = GifDrawable(activity.resources, R.drawable.pin_xi_xi_scatter_gold_coins)
                    gifDrawable.setSpeed(1.0f)
                    gifDrawable.setLoopCount(1)
                    gifDrawable.addAnimationListener { EmptyAction.EMPTY() }
                    gifDrawable.start()
                    binding.gifView.setImageDrawable(gifDrawable)
                    binding.dialogNotarize.setOnClickListener(
                        NotarizeClickListener(
                            onClickNotarize,
                            dialog
                        )
                    )
            }
        }
    }
}
