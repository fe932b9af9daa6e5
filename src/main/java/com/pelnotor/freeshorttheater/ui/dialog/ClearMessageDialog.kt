package com.pelnotor.freeshorttheater.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelnotor.freeshorttheater.databinding.DialogMessageBinding

/** Asks whether to clear the cache; [listener] runs on 确定 and closes the dialog when done. */
class ClearMessageDialog : DialogFragment() {
    var listener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DialogMessageBinding.inflate(inflater, container, false).apply {
            tvMessage.text = "确定清理缓存吗？"
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener { listener?.invoke() ?: dismiss() }
        }.root
}
