/*
 * Exposes the wallpaper manage layout's back image, tab row and ViewPager2 as typed fields; the
 * Impl class supplies them from the inflated views in that order.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

abstract class FragmentWallpagerManageBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val imgBack: ImageView,
    val llWallpaperTab: LinearLayout,
    val vpWallpaper: ViewPager2,
) : ViewDataBinding(component, root, localFieldCount)
