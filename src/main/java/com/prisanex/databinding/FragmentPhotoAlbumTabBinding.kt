/*
 * Exposes the album tab layout's collect and download tab labels and its ViewPager2 as typed
 * fields, filled by the Impl class from the inflated views.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

abstract class FragmentPhotoAlbumTabBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val tvCollectTab: TextView,
    val tvDownloadTab: TextView,
    val vpAlbumTab: ViewPager2,
) : ViewDataBinding(component, root, localFieldCount)
