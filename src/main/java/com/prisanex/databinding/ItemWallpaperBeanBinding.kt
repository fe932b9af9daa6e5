/*
 * Data binding for a wallpaper library row, holding the row's WallpaperContentBean and a wallpaper
 * type, each set through an abstract setter.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.prisanex.data.bean.WallpaperContentBean

abstract class ItemWallpaperBeanBinding(component: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(component, root, localFieldCount) {
    /**
     * Anyone can read it, but only subclasses can write it.
     */
    var mViewModel: WallpaperContentBean? = null
        protected set

    abstract fun setViewModel(viewModel: WallpaperContentBean?)

    var mWallPaperType: Int? = null
        protected set

    abstract fun setWallPaperType(wallPaperType: Int?)
}
