/*
 * Configures a full-width, bottom-anchored bind dialog with two buttons; cancel runs its action
 * and then cancels the dialog, and confirm does the same with its own action.
 */
package com.lorrinix.adapter

import android.view.Gravity
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBinding
import com.lorrinix.module.pin_xi_xi.FinishActivityAction
import com.lorrinix.module.pin_xi_xi.NoOpAction
import com.rainy.dialog.CommonBindDialog

/**
 * Acts as the setup function for a CommonBindDialog, so it can be passed wherever a configuration
 * function for that dialog type is expected.
 */
internal class CancelDialogBinder(
    private val onClickCancel: NoOpAction,
    private val onClickNotarize: FinishActivityAction
) : (CommonBindDialog<PinXiXiDialogCancelLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<PinXiXiDialogCancelLayoutBinding>) {
        with(bindDialog) {
            layoutId = R.layout.pin_xi_xi_dialog_cancel_layout
            widthFraction = 1f
            gravityCode = Gravity.BOTTOM
            // Button listeners are attached here, once the view binding and dialog exist, rather
            // than when invoke runs.
            dialogViewInit = { binding, dialog ->
                with(binding) {
                    pinXiXiDialogCancelBnt.setOnClickListener(
                        DialogCancelClickListener(
                            onClickCancel,
                            dialog
                        )
                    )
                    // Confirm runs its action, then cancels the same dialog.
                    pinXiXiDialogNotarizeBnt.setOnClickListener(
                        NotarizeClickListener(
                            onClickNotarize,
                            dialog
                        )
                    )
                }
            }
        }
    }
}
