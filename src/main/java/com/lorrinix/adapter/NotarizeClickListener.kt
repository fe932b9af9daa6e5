/*
 * Confirm-button handler that runs the supplied action, then cancels the dialog when it is not
 * null.
 */
package com.lorrinix.adapter

import android.app.Dialog
import android.view.View

internal class NotarizeClickListener(
    private val onClickNotarize: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClickNotarize()
        dialog?.cancel()
    }
}
