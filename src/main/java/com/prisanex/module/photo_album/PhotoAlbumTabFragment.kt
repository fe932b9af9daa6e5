/*
 * Shows the album as a two-page pager of list fragments, collected items first and downloaded
 * items second, switched by two tab labels.
 */
package com.prisanex.module.photo_album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prisanex.R
import com.prisanex.databinding.FragmentPhotoAlbumTabBinding

/** The album: the collected and the downloaded wallpapers, as two tabs. */
class PhotoAlbumTabFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentPhotoAlbumTabBinding>(inflater, R.layout.fragment_photo_album_tab, container, false)
        // The adapter is built on this fragment, so the pages follow its lifecycle; position 0
        // yields collect = true and position 1 yields collect = false.
        binding.vpAlbumTab.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int) = PhotoAlbumListFragment.newInstance(collect = position == 0)
        }
        // Passing false jumps straight to the page, with no smooth scroll.
        binding.tvCollectTab.setOnClickListener { binding.vpAlbumTab.setCurrentItem(0, false) }
        binding.tvDownloadTab.setOnClickListener { binding.vpAlbumTab.setCurrentItem(1, false) }
        return binding.root
    }
}
