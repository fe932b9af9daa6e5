package com.lorrinix.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

abstract class PinXiXiDialogCancelLayoutBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val pinXiXiDialogCancelBnt: TextView,
    val pinXiXiDialogNotarizeBnt: TextView,
) : ViewDataBinding(component, root, localFieldCount)
