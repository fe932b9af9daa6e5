// Stand-in for the in-house framework's dialog button listener: it runs the callback, then cancels
// the dialog.
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View

class CancelClickListener(private val callback: () -> Unit, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback()
        dialog.cancel()
    }
}
