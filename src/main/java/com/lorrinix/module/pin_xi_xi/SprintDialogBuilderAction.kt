package com.lorrinix.module.pin_xi_xi

import android.view.Gravity
import com.lorrinix.R
import com.rainy.dialog.CommonBindDialog

class SprintDialogBuilderAction(
    private val fragment: PinXiXiWechatListFragment,
    private val onClickNotarize: () -> Unit
) : (CommonBindDialog) -> Unit {
    /**
     * The layout and BindSprintDialogAction expect the same binding class, so they must change
     * together.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.w = R.layout.pin_xi_xi_dialog_sprint_layout
        dialog.k(1.0f)
        dialog.j(1.0f)
        dialog.h(0.5f)
        dialog.i(Gravity.CENTER)
        dialog.v = BindSprintDialogAction(fragment, onClickNotarize)
    }
}
