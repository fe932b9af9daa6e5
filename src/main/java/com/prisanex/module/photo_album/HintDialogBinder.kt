/*
 * Fills the hint dialog's binding with the title and content text. dialogClose is wired to
 * onClickCancel and dialogNotarize to onClickNotarize, and each listener also receives the dialog
 * itself. The binder must be installed as the dialog's view-init callback, as
 * HintDialogConfigLambda does, because the binding and the dialog only exist at that point.
 */
package com.prisanex.module.photo_album

import android.app.Dialog
import com.welsalia.common.module.wechatlogin.CancelClickListener
import com.welsalia.teenager.NotarizeClickListener
import com.prisanex.databinding.WallpaperDialogHintLayoutBinding

class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (WallpaperDialogHintLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: WallpaperDialogHintLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        binding.content.text = content
        binding.dialogClose.setOnClickListener(
            CancelClickListener(
                onClickCancel,
                dialog
            )
        )
        binding.dialogNotarize.setOnClickListener(
            NotarizeClickListener(
                onClickNotarize,
                dialog
            )
        )
    }
}
