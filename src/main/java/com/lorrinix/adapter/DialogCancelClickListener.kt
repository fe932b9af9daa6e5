/*
 * Click handler that runs the caller's action first, then cancels the dialog if there is one.
 */
package com.lorrinix.adapter

import android.app.Dialog
import android.view.View

internal class DialogCancelClickListener(
    private val onClickCancel: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClickCancel()
        dialog?.cancel()
    }
}
