/*
 * Base of the album list page binding: it hands the page the included empty-view binding, the
 * RecyclerView and the edit and delete buttons, and holds the list view model set through the
 * subclass.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.module.photo_album.PhotoAlbumListViewModel

abstract class PhotoAlbumFragmentListBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val emptyList: EmptyListLayoutBinding,
    val rvPhoto: RecyclerView,
    val tvDelete: TextView,
    val tvEdit: TextView,
) : ViewDataBinding(component, root, localFieldCount) {
    var mViewModel: PhotoAlbumListViewModel? = null
        protected set

    abstract fun setViewModel(viewModel: PhotoAlbumListViewModel?)
}
