/*
 * Shows one library tab's wallpapers as full-screen ViewPager2 pages, fed by the view model's
 * pages LiveData, which is loaded by tab type. Each emission resets the adapter and jumps to the
 * page given in the arguments. Bound video pages register their VideoView in viewModel.videoViews
 * by position, and each page change posts a VideoPlaybackRunnable with kind 0. Button taps go to a
 * RandomWallpaperClickListener with kind 0, along with the page found by pageOf.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.FragmentRandomWallpaperBinding
import com.prisanex.databinding.RandomWallpaperBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The library's wallpaper pages (arguments: the tab's type and the page to open), one at a time,
 * the current video playing; the page's buttons go to [RandomWallpaperClickListener].
 */
class RanDomWallpaperFragment : MYBaseFragment() {
    /**
     * This is public and also returned by viewModel(), because the share and set-wallpaper actions
     * download through it.
     */
    val viewModel by viewModel<RanDomWallpaperViewModel>()
    private lateinit var binding: FragmentRandomWallpaperBinding
    private val adapter = object : BaseQuickAdapter<WallpaperContentBean, BaseDataBindingHolder<RandomWallpaperBinding>>(R.layout.random_wallpaper) {
        init {
            // Only these six ids reach the child click listener below, and each must exist in the
            // random_wallpaper layout.
            addChildClickViewIds(R.id.video_pause, R.id.img_back, R.id.img_download, R.id.img_share, R.id.tv_set_wallpaper, R.id.img_collect)
        }

        override fun convert(holder: BaseDataBindingHolder<RandomWallpaperBinding>, item: WallpaperContentBean) {
            val page = holder.dataBinding ?: return
            page.lifecycleOwner = viewLifecycleOwner
            page.setViewModel(item)
            page.setLiveViewModel(viewModel)
            val position = getItemPosition(item)
            // Removing non-video positions drops an entry left over from an earlier list that had
            // a video at that index.
            if (item.mediaType == 2) viewModel.videoViews.put(position, page.videoView) else viewModel.videoViews.remove(position)
        }
    }

    fun viewModel() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_random_wallpaper, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vpRandom.adapter = adapter
        val clicks = RandomWallpaperClickListener(this, 0)
        adapter.setOnItemChildClickListener { _, child, position ->
            clicks.onItemChildClick(pageOf(child), child, adapter.data[position], position)
        }
        binding.vpRandom.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.root.post(VideoPlaybackRunnable(this@RanDomWallpaperFragment, position, 0))
            }
        })
        viewModel.pages.observe(viewLifecycleOwner) { pages ->
            adapter.setList(pages.filterIsInstance<WallpaperContentBean>())
            // The first emission is the initial empty list, so this jump does nothing until the
            // loaded list arrives.
            binding.vpRandom.setCurrentItem(requireArguments().getInt(POSITION), false)
        }
        // Only an empty list triggers a load, so a view model kept across view re-creation is not
        // fetched again.
        if (viewModel.wallpaperList.isEmpty()) viewModel.load(requireArguments().getInt(TYPE))
    }

    companion object {
        const val TYPE = "type"
        const val POSITION = "position"

        /** The page that holds [child]. */
        fun pageOf(child: View): View = if (child.parent is RecyclerView) child else pageOf(child.parent as View)
    }
}
