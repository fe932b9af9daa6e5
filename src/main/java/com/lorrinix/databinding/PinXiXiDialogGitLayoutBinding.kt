package com.lorrinix.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding

abstract class PinXiXiDialogGitLayoutBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val gifView: ImageView,
) : ViewDataBinding(component, root, localFieldCount)
