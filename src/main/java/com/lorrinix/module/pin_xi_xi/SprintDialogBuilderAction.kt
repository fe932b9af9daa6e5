/*
 * Sets up a centred bound dialog for the sprint layout with both size fractions at 1 and a
 * half-dimmed backdrop.
 */
package com.lorrinix.module.pin_xi_xi

import android.view.Gravity
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBinding
import com.rainy.dialog.CommonBindDialog

class SprintDialogBuilderAction(
    private val fragment: PinXiXiWechatListFragment,
    private val onClickNotarize: () -> Unit
) : (CommonBindDialog<PinXiXiDialogSprintLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<PinXiXiDialogSprintLayoutBinding>) {
        dialog.layoutId = R.layout.pin_xi_xi_dialog_sprint_layout
        dialog.widthFraction = 1.0f
        dialog.heightFraction = 1.0f
        dialog.dimAmount = 0.5f
        dialog.gravityCode = Gravity.CENTER
        // Hands view setup to BindSprintDialogAction, which binds the fragment's view model and
        // runs onClickNotarize whenever the dialog is cancelled.
        dialog.dialogViewInit = BindSprintDialogAction(fragment, onClickNotarize)
    }
}
