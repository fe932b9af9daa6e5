package com.lorrinix.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.lorrinix.view.PinXiXiLuckPanLayout

abstract class IncludePinXiXi11Binding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val luckpanLayout: PinXiXiLuckPanLayout,
) : ViewDataBinding(component, root, localFieldCount)
