/*
 * Builds the wallpaper library screen: a ViewPager2 with one page per title and a row of clickable
 * TextView tabs above it. Titles come from s9.a_2.d with the album title appended, and page types
 * come from s9.a_2.e, paired by index. Tapping a tab jumps straight to its page, and each page
 * change recolours the tabs.
 */
package com.prisanex.module.imparity_wallpaper

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R
import com.prisanex.databinding.FragmentWallpagerManageBinding
import com.prisanex.module.base.MYBaseFragment
import com.prisanex.module.photo_album.PhotoAlbumTabFragment

/** The wallpaper library: a tab per type the start-up configured (s9.a_2), then the album. */
class WallpaperManageFragment : MYBaseFragment() {
    private lateinit var binding: FragmentWallpagerManageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallpager_manage, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = s9.a_2.d + "我的相册"
        val types = s9.a_2.e.toList()
        binding.imgBack.setOnClickListener { navigateBack() }
        binding.vpWallpaper.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            // Positions below types.size get a library tab of that type, and the rest get the
            // album tab. When d and e have equal length, only the last page, the appended title,
            // is the album.
            override fun createFragment(position: Int): Fragment =
                if (position < types.size) WallpaperListFragment.newInstance(types[position]) else PhotoAlbumTabFragment()
        }
        titles.forEachIndexed { index, title ->
            binding.llWallpaperTab.addView(TextView(requireContext()).apply {
                text = title
                gravity = Gravity.CENTER
                // setPadding takes pixels, so the 24 is not scaled for screen density.
                setPadding(24, 0, 24, 0)
                setOnClickListener { binding.vpWallpaper.setCurrentItem(index, false) }
            })
        }
        binding.vpWallpaper.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every child is cast to TextView, so llWallpaperTab must hold only the tabs added
                // above. The tab whose index equals the page turns white, and the others use
                // tab_text_normal.
                for (i in 0 until binding.llWallpaperTab.childCount) {
                    (binding.llWallpaperTab.getChildAt(i) as TextView).setTextColor(
                        requireContext().getColor(if (i == position) R.color.white else R.color.tab_text_normal)
                    )
                }
            }
        })
    }
}
