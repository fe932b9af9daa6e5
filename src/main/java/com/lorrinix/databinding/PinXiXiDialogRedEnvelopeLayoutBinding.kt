package com.lorrinix.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding

abstract class PinXiXiDialogRedEnvelopeLayoutBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val dialogMoney: TextView,
    val dialogNotarize: TextView,
    val dialogTitle1: TextView,
    val dialogTitle2: TextView,
    val gifView: ImageView,
) : ViewDataBinding(component, root, localFieldCount)
