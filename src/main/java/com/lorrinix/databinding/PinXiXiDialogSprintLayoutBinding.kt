/*
 * Declares the sprint dialog's binding: it exposes the confirm TextView and an abstract viewModel,
 * whose implementation must mark the binding dirty and schedule a rebind.
 */
package com.lorrinix.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel

abstract class PinXiXiDialogSprintLayoutBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val dialogNotarize: TextView,
) : ViewDataBinding(component, root, localFieldCount) {
    abstract var viewModel: PinXiXiWechatListViewModel?
}
