/*
 * Lists the album's collected or downloaded items, chosen by the argument from newInstance, and
 * refreshes on every resume. A tap either opens the album pager at that index or, in select mode,
 * toggles the item's select flag. The edit button switches select mode, and the delete button
 * shows a hint dialog that is given NoOpAction and DeleteSelectedAction. Each listData emission
 * goes through the diff callback and stops the refresh spinner.
 */
package com.prisanex.module.photo_album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.prisanex.R
import com.prisanex.common.SimpleItemCallback
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.ItemPhotoBinding
import com.prisanex.databinding.PhotoAlbumFragmentListBinding
import com.rainy.dialog.DialogFactory
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.util.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The album's collected (or downloaded) items; a tap opens the item, in select mode it chooses it,
 * and the chosen ones can be deleted after the hint dialog asks.
 */
class PhotoAlbumListFragment : BaseListFragment() {
    val viewModel by viewModel<PhotoAlbumListViewModel>()
    private lateinit var binding: PhotoAlbumFragmentListBinding
    /**
     * The adapter is typed as Any, so convert casts each element to PhotoAlbumItem, and any other
     * element type fails there.
     */
    private val adapter = object : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemPhotoBinding>>(R.layout.item_photo) {
        override fun convert(holder: BaseDataBindingHolder<ItemPhotoBinding>, item: Any) {
            holder.dataBinding?.apply {
                lifecycleOwner = viewLifecycleOwner
                setViewModel(item as PhotoAlbumItem)
                setLiveViewModel(viewModel)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.photo_album_fragment_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The layout's root must be a SwipeRefreshLayout for this cast to succeed.
        swipeRefreshLayout = binding.root as SwipeRefreshLayout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, before onResume triggers the first refresh.
        viewModel.isCollectMode = requireArguments().getBoolean(PhotoAlbumDetailsFragment.COLLECT)
        adapter.setDiffCallback(SimpleItemCallback())
        binding.rvPhoto.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position] as PhotoAlbumItem
            // A null selectMode counts as off. The change is rebound with notifyItemChanged so the
            // tile shows it.
            if (viewModel.selectMode.value == true) {
                item.select.set(!item.select.get())
                adapter.notifyItemChanged(position)
            } else {
                // The pager reloads the album with the same flag and opens at this index.
                ActivityNavigator(this)
                    .putExtra(PhotoAlbumDetailsFragment.COLLECT, viewModel.isCollectMode)
                    .putExtra(PhotoAlbumDetailsFragment.POSITION, position)
                    .startFragment(PhotoAlbumDetailsFragment::class.java, null)
            }
        }
        // Null or false becomes true, and true becomes false.
        binding.tvEdit.setOnClickListener { viewModel.selectMode.value = viewModel.selectMode.value != true }
        binding.tvDelete.setOnClickListener {
            DialogFactory.create(HintDialogConfigLambda("确定删除选中的壁纸吗？", NoOpAction, DeleteSelectedAction(this)))
                .show(requireActivity())
        }
        swipeRefreshLayout?.setOnRefreshListener { viewModel.refresh() }
        viewModel.listData.observe(viewLifecycleOwner) {
            swipeRefreshLayout?.isRefreshing = false
            // setDiffNewData takes a MutableList, so a new copy is passed instead of the observed
            // list.
            adapter.setDiffNewData(it.toMutableList())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the list is reloaded whenever this screen comes back to the
        // front.
        viewModel.refresh()
    }

    companion object {
        fun newInstance(collect: Boolean) = PhotoAlbumListFragment().apply {
            arguments = bundleOf(PhotoAlbumDetailsFragment.COLLECT to collect)
        }
    }
}
