/*
 * A two-button confirmation dialog whose message is filled in by the caller's textSetter. Cancel
 * only closes it; confirm runs confirmAction first and then closes it.
 */
package com.pelnotor.freeshorttheater.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.pelnotor.freeshorttheater.databinding.DialogMessageBinding

/** A question with 取消 and 确定; [confirmAction] runs on 确定. */
class MessageDialog : DialogFragment() {
    /**
     * Receives the message view each time the view is created; the default leaves the layout's
     * text as it is.
     */
    var textSetter: (TextView) -> Unit = {}
    var confirmAction: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DialogMessageBinding.inflate(inflater, container, false).apply {
            textSetter(tvMessage)
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener {
                confirmAction()
                dismiss()
            }
        }.root
}
