package com.lorrinix.module.pin_xi_xi

import android.app.Dialog
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBinding

class BindSprintDialogAction(
    private val fragment: PinXiXiWechatListFragment,
    private val onClickNotarize: () -> Unit
) : (PinXiXiDialogSprintLayoutBinding, Dialog?) -> Unit {

    override operator fun invoke(binding: PinXiXiDialogSprintLayoutBinding, dialog: Dialog?) {
        binding.viewModel = fragment.viewModel
        // Without a lifecycle owner, bound LiveData would not refresh the dialog views.
        binding.lifecycleOwner = fragment
        // The button cancels the dialog, which runs onClickNotarize through the cancel listener,
        // as the back key and a tap outside do.
        binding.dialogNotarize.setOnClickListener { dialog?.cancel() }
        dialog?.apply {
            setOnCancelListener(CancelListenerAdapter(onClickNotarize))
        }
    }
}
