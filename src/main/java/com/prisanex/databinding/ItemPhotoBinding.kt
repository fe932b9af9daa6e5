/*
 * Holds an album tile's cover and selection image views and its two variables, an album item and
 * the list view model.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.photo_album.PhotoAlbumListViewModel

abstract class ItemPhotoBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val ivCover: ImageView,
    val ivSelect: ImageView,
) : ViewDataBinding(component, root, localFieldCount) {
    /**
     * The setter is protected: change it through setViewModel, which also marks the binding dirty.
     */
    var mViewModel: PhotoAlbumItem? = null
        protected set

    abstract fun setViewModel(viewModel: PhotoAlbumItem?)

    var mLiveViewModel: PhotoAlbumListViewModel? = null
        protected set

    abstract fun setLiveViewModel(liveViewModel: PhotoAlbumListViewModel?)
}
