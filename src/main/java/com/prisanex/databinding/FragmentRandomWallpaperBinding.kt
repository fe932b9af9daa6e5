/*
 * Exposes the random wallpaper layout's ViewPager2 as a typed field, which the Impl class sets.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

abstract class FragmentRandomWallpaperBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val vpRandom: ViewPager2,
) : ViewDataBinding(component, root, localFieldCount)
