/*
 * Shows the album's collected or downloaded items as full-screen ViewPager2 pages, mirroring the
 * library pager but loading from the local album. The mode flag from the arguments is set on the
 * view model before its load runs, and each pages emission resets the adapter and jumps to the
 * argument position. Page changes store the position in the view model, where mediaType reads it,
 * and post a VideoPlaybackRunnable with kind 1. Button taps go to a RandomWallpaperClickListener
 * with kind 1.
 */
package com.prisanex.module.photo_album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.FragmentPhotoAlbumDetailsBinding
import com.prisanex.databinding.PhotoAlbumDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RandomWallpaperClickListener
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.VideoPlaybackRunnable
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The album's pages (arguments: collected or downloaded, and the page to open). */
class PhotoAlbumDetailsFragment : MYBaseFragment() {
    val viewModel by viewModel<PhotoAlbumDetailsViewModel>()
    private lateinit var binding: FragmentPhotoAlbumDetailsBinding
    private val adapter = object : BaseQuickAdapter<PhotoAlbumItem, BaseDataBindingHolder<PhotoAlbumDetailsBinding>>(R.layout.photo_album_details) {
        init {
            // These are the same six child ids as on the library page, and each must exist in the
            // photo_album_details layout.
            addChildClickViewIds(R.id.video_pause, R.id.img_back, R.id.img_download, R.id.img_share, R.id.tv_set_wallpaper, R.id.img_collect)
        }

        override fun convert(holder: BaseDataBindingHolder<PhotoAlbumDetailsBinding>, item: PhotoAlbumItem) {
            val page = holder.dataBinding ?: return
            page.lifecycleOwner = viewLifecycleOwner
            page.setViewModel(item)
            page.setLiveViewModel(viewModel)
            val position = getItemPosition(item)
            // Video pages register their VideoView by position; pages of other types remove any
            // stale entry at that index.
            if (item.mediaType == 2) viewModel.videoViews.put(position, page.videoView) else viewModel.videoViews.remove(position)
        }
    }

    /**
     * Reads through to the view model, which onPageSelected keeps up to date.
     */
    val currentPosition get() = viewModel.currentPosition

    fun viewModel() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_album_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vpAlbum.adapter = adapter
        val clicks = RandomWallpaperClickListener(this, 1)
        adapter.setOnItemChildClickListener { _, child, position ->
            clicks.onItemChildClick(RanDomWallpaperFragment.pageOf(child), child, adapter.data[position], position)
        }
        binding.vpAlbum.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The position is stored before the playback runnable is posted, so code that
                // reads mediaType sees the newly selected page.
                viewModel.currentPosition = position
                binding.root.post(VideoPlaybackRunnable(this@PhotoAlbumDetailsFragment, position, 1))
            }
        })
        viewModel.pages.observe(viewLifecycleOwner) { pages ->
            adapter.setList(pages.filterIsInstance<PhotoAlbumItem>())
            binding.vpAlbum.setCurrentItem(requireArguments().getInt(POSITION), false)
        }
        // Set before ViewModelInitSuspend runs, because the view model's init() filters the album
        // by this flag. Unlike the library pager there is no empty check, so each view creation
        // loads again.
        viewModel.isCollectMode = requireArguments().getBoolean(COLLECT)
        viewModel.execute(ViewModelInitSuspend(viewModel))
    }

    companion object {
        const val COLLECT = "collect"
        const val POSITION = "position"
    }
}
