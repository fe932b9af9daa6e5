/*
 * Declares the game page's binding: the bullet lane, twelve included step layouts, the ivWechat
 * TextView and the list, all supplied by a subclass's constructor. It also holds the page's
 * viewModel, which anyone can read but only a subclass can set, through an abstract setViewModel
 * that must schedule the rebind.
 */
package com.lorrinix.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel

abstract class PinXiXiWechatFragmentListBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val flBullet: FrameLayout,
    val includePinXiXi0: ViewDataBinding,
    val includePinXiXi11: IncludePinXiXi11Binding,
    val includePinXiXi12: ViewDataBinding,
    val includePinXiXi13: ViewDataBinding,
    val includePinXiXi2: IncludePinXiXi2Binding,
    val includePinXiXi26: ViewDataBinding,
    val includePinXiXi3: ViewDataBinding,
    val includePinXiXi4: ViewDataBinding,
    val includePinXiXi5: ViewDataBinding,
    val includePinXiXi6: ViewDataBinding,
    val includePinXiXi7: ViewDataBinding,
    val includePinXiXi9: ViewDataBinding,
    val ivWechat: TextView,
    val rvWechat: RecyclerView,
) : ViewDataBinding(component, root, localFieldCount) {
    /**
     * The protected setter keeps writes inside the binding classes, where each write is paired
     * with a dirty mark.
     */
    var mViewModel: PinXiXiWechatListViewModel? = null
        protected set

    abstract fun setViewModel(viewModel: PinXiXiWechatListViewModel?)
}
