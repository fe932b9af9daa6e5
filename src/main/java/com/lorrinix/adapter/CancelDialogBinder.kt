package com.lorrinix.adapter

import android.view.Gravity
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBinding
import com.lorrinix.module.pin_xi_xi.FinishActivityAction
import com.lorrinix.module.pin_xi_xi.NoOpAction
import com.rainy.dialog.CommonBindDialog
import listener.DialogActionClickListener

/**
 * Configures the bottom cancel dialog from two fixed actions: a no-op and finishing the activity.
 */
internal class CancelDialogBinder(
    private val onClickCancel: NoOpAction,
    private val onClickNotarize: FinishActivityAction
) : (CommonBindDialog<PinXiXiDialogCancelLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<PinXiXiDialogCancelLayoutBinding>) {
        with(bindDialog) {
            w = R.layout.pin_xi_xi_dialog_cancel_layout
            k(1f)
            i(Gravity.BOTTOM)
            v = { binding, dialog ->
                with(binding) {
                    // Cancel runs onClickCancel, then cancels the dialog handed to this binding
                    // block.
                    pinXiXiDialogCancelBnt.setOnClickListener(
                        DialogCancelClickListener(
                            onClickCancel,
                            dialog
                        )
                    )
                    // Confirm passes argument 1, its action and the same dialog to
                    // DialogActionClickListener.
                    pinXiXiDialogNotarizeBnt.setOnClickListener(
                        DialogActionClickListener(
                            1,
                            onClickNotarize,
                            dialog
                        )
                    )
                }
            }
        }
    }
}
