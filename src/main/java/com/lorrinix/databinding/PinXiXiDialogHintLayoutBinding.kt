package com.lorrinix.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

abstract class PinXiXiDialogHintLayoutBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val dialogMoney: TextView,
    val dialogNotarize: TextView,
    val dialogSharing: TextView,
    val dialogTitle: TextView,
) : ViewDataBinding(component, root, localFieldCount)
