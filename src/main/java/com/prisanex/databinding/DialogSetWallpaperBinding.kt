/*
 * Gives typed access to the set-wallpaper dialog's home, lock and both buttons, which
 * SetWallpaperDialogBinder shows, hides and wires.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

abstract class DialogSetWallpaperBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val tvSetBoth: TextView,
    val tvSetHome: TextView,
    val tvSetLock: TextView,
) : ViewDataBinding(component, root, localFieldCount)
