/*
 * Shows a full-screen GIF dialog that cannot be dismissed and plays a resource once. When playback
 * completes, it runs the caller's callback and cancels itself.
 */
package com.lorrinix.adapter

import android.view.Gravity
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBinding
import com.lorrinix.module.pin_xi_xi.GifNotarizeCallback
import com.rainy.dialog.CommonBindDialog
import pl.droidsonroids.gif.GifDrawable

class GifDialogConfigurer(
    private val gitRs: Int,
    private val onClickNotarize: GifNotarizeCallback
) : (CommonBindDialog<PinXiXiDialogGitLayoutBinding>) -> Unit {
    // 通用配置（速度、循环次数）
    private val speed = 1.0f
    /**
     * With a count of 1 the GIF plays a single time, so the completion listener below fires once.
     */
    private val loopCount = 1

    override fun invoke(bindDialog: CommonBindDialog<PinXiXiDialogGitLayoutBinding>) {
        with(bindDialog) {
            layoutId = R.layout.pin_xi_xi_dialog_git_layout
            widthFraction = 1f
            heightFraction = 1f
            dimAmount = 0.5f
            // Back presses and outside taps cannot close it, so only the GIF completion listener
            // cancels the dialog.
            isCancelable = false
            canceledOnTouchOutside = false
            gravityCode = Gravity.CENTER

            // Decodes gitRs from the hosting activity's resources, so an activity must be attached
            // when this runs.
            dialogViewInit = { binding, dialog ->
                // 播放 GIF，播放结束后回调并关闭弹窗
                val gifDrawable = GifDrawable(bindDialog.requireActivity().resources, gitRs)
                gifDrawable.setSpeed(speed)
                gifDrawable.setLoopCount(loopCount)
                if (loopCount > 0) {
                    gifDrawable.addAnimationListener {
                        onClickNotarize()
                        dialog?.cancel()
                    }
                }
                gifDrawable.start()
                binding.gifView.setImageDrawable(gifDrawable)
            }
        }
    }
}
