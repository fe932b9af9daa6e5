/*
 * Sets up a CommonBindDialog to use the hint layout at full width (fraction 1f), centered on
 * screen. It installs a HintDialogBinder that fills in a fixed title, the given content and the
 * two click callbacks.
 */
package com.prisanex.module.photo_album

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R
import com.prisanex.databinding.WallpaperDialogHintLayoutBinding

class HintDialogConfigLambda(
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (CommonBindDialog<WallpaperDialogHintLayoutBinding>) -> Unit {

    /**
     * This title is the same for every dialog built here; only the content and the callbacks
     * change from one instance to the next.
     */
    private val title: String = "操作提示"

    override fun invoke(dialog: CommonBindDialog<WallpaperDialogHintLayoutBinding>) {
        dialog.layoutId = R.layout.wallpaper_dialog_hint_layout
        dialog.widthFraction = 1f
        dialog.gravityCode = Gravity.CENTER
        dialog.dialogViewInit = HintDialogBinder(
            title,
            content,
            onClickCancel,
            onClickNotarize
        )
    }
}
