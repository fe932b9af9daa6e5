/*
 * Gives the hint dialog its four text views to fill and wire up; the layout binds no variables.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

abstract class WallpaperDialogHintLayoutBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val content: TextView,
    val dialogClose: TextView,
    val dialogNotarize: TextView,
    val title: TextView,
) : ViewDataBinding(component, root, localFieldCount)
