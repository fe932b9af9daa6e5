/*
 * Shows one library tab as a list of wallpaper tiles and opens the wallpaper pager when a tile is
 * tapped. The tab's type comes from the arguments that newInstance sets. The type picks the
 * layout, is bound into each tile, and is copied into the view model before the first t() call.
 * Each listData emission replaces the adapter's list and stops the pull-to-refresh spinner.
 */
package com.prisanex.module.imparity_wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.ItemWallpaperBeanBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperFragment
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.util.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A library tab (argument: its type): the wallpapers as tiles; a tile opens the wallpaper pages. */
class WallpaperListFragment : BaseListFragment() {
    private val viewModel by viewModel<WallpaperListViewModel>()
    /**
     * This is a getter, so the arguments are read on each use; requireArguments() throws if the
     * fragment was created without newInstance.
     */
    private val type get() = requireArguments().getInt(RanDomWallpaperFragment.TYPE)
    private val adapter = object : BaseQuickAdapter<WallpaperContentBean, BaseDataBindingHolder<ItemWallpaperBeanBinding>>(R.layout.item_wallpaper_bean) {
        override fun convert(holder: BaseDataBindingHolder<ItemWallpaperBeanBinding>, item: WallpaperContentBean) {
            holder.dataBinding?.apply {
                setViewModel(item)
                setWallPaperType(type)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Type 4 and type 5 get their own layouts, and every other value falls back to the
        // dynameic one. All three layouts must have a SwipeRefreshLayout root and a RecyclerView
        // with id rv_wallpaper.
        val layout = when (type) {
            4 -> R.layout.static_wallpaper_fragment_list
            5 -> R.layout.landscape_static_wallpaper_fragment_list
            else -> R.layout.dynameic_wallpaper_fragment_list
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false)
        swipeRefreshLayout = binding.root as SwipeRefreshLayout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_wallpaper).adapter = adapter
        // The pager receives the same type and the tapped index; it loads the tab again and opens
        // at that index.
        adapter.setOnItemClickListener { _, _, position ->
            ActivityNavigator(this)
                .putExtra(RanDomWallpaperFragment.TYPE, type)
                .putExtra(RanDomWallpaperFragment.POSITION, position)
                .startFragment(RanDomWallpaperFragment::class.java, null)
        }
        swipeRefreshLayout?.setOnRefreshListener { viewModel.t() }
        // The cast is unchecked, so an element of another type only fails when a tile binds it.
        @Suppress("UNCHECKED_CAST")
        viewModel.listData.observe(viewLifecycleOwner) {
            swipeRefreshLayout?.isRefreshing = false
            adapter.setList(it as List<WallpaperContentBean>)
        }
        // The view model's type starts at 0, so it is copied here before the first t() call.
        viewModel.type = type
        viewModel.t()
    }

    companion object {
        fun newInstance(type: Int) = WallpaperListFragment().apply { arguments = bundleOf(RanDomWallpaperFragment.TYPE to type) }
    }
}
