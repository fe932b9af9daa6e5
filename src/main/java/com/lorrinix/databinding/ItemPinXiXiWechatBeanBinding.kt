package com.lorrinix.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.lorrinix.data.bean.PinXiXiWechatBean

abstract class ItemPinXiXiWechatBeanBinding(component: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(component, root, localFieldCount) {
    var mViewModel: PinXiXiWechatBean? = null
        protected set

    abstract fun setViewModel(viewModel: PinXiXiWechatBean?)
}
