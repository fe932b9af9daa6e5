/*
 * Gives the static wallpaper list page its RecyclerView; the layout binds no variables.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class StaticWallpaperFragmentListBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val rvWallpaper: RecyclerView,
) : ViewDataBinding(component, root, localFieldCount)
