/*
 * Exposes the live-wallpaper set dialog's three text buttons as typed fields, which
 * DialogLiveWallpaperSetLayoutBindingImpl fills from the inflated view.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

abstract class DialogLiveWallpaperSetLayoutBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val dialogLiveWallpaperSetSilentIc: TextView,
    val dialogLiveWallpaperSetSonicIc: TextView,
    val dialogWallpaperSetOther: TextView,
) : ViewDataBinding(component, root, localFieldCount)
