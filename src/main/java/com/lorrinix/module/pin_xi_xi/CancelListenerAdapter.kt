package com.lorrinix.module.pin_xi_xi

import android.content.DialogInterface

// 监听器适配器
class CancelListenerAdapter(val onCancelAction: () -> Unit) : DialogInterface.OnCancelListener {
    /**
     * Back press or an outside touch runs the action; dialog is not used and may be null.
     */
    override fun onCancel(dialog: DialogInterface?) {
        onCancelAction()
    }
}
