package com.pelnotor.freeshorttheater.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelnotor.freeshorttheater.databinding.DialogLoadingBinding
import com.pelnotor.freeshorttheater.databinding.DialogUnLockBinding
import com.pelnotor.freeshorttheater.databinding.DialogVipExitBinding

/** Shown while something is under way; it cannot be dismissed by the user. */
class LoadingDialog : DialogFragment() {
    init {
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DialogLoadingBinding.inflate(inflater, container, false).root
}

/** Asked when leaving the VIP tab without VIP: [onStay] returns to it. */
class VipExitDialog : DialogFragment() {
    var onStay: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DialogVipExitBinding.inflate(inflater, container, false).apply {
            tvLeave.setOnClickListener { dismiss() }
            tvStay.setOnClickListener {
                dismiss()
                onStay()
            }
        }.root
}

/** Offers to unlock a paid episode by watching an ad; [onAnswer] gets whether to unlock. */
class UnlockDialog : DialogFragment() {
    var message = ""
    var onAnswer: (unlock: Boolean) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DialogUnLockBinding.inflate(inflater, container, false).apply {
            tvMessage.text = message
            tvCancel.setOnClickListener {
                dismiss()
                onAnswer(false)
            }
            tvUnlock.setOnClickListener {
                dismiss()
                onAnswer(true)
            }
        }.root
}
