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
        // The button only dismisses. dismiss() does not fire the cancel listener, so
        // onClickNotarize runs only on cancel.
        binding.dialogNotarize.setOnClickListener { dialog?.dismiss() }
        dialog?.apply {
            val action = onClickNotarize
            setOnCancelListener(CancelListenerAdapter(action))
        }
    }
}
