/*
 * Builds the home tab from HomeViewModel: once the app-wide shortDramaReady flag reports true, the
 * categories are requested, and each category list rebuilds both the pager and the tab row. Page 0
 * is always Drama2Fragment under 推荐, followed by one DramaFragment per category, so tab index and
 * page index line up. Tab taps move the pager, and page changes restyle the tabs through
 * styleTabs.
 */
package com.pelnotor.freeshorttheater.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.pelnotor.freeshorttheater.app.MyApplication
import com.pelnotor.freeshorttheater.databinding.FragmentHomeBinding
import com.pelnotor.freeshorttheater.databinding.selectTab
import com.pelnotor.freeshorttheater.ui.adapter.HomePageAdapter
import com.pelnotor.freeshorttheater.ui.base.BaseFragment
import com.pelnotor.freeshorttheater.ui.search.DramaSearchActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The home tab: the search entry, and pages of dramas by category under their tabs. */
class HomeFragment : BaseFragment() {
    private val viewModel by viewModel<HomeViewModel>()

    override fun bindViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding as FragmentHomeBinding
        binding.tvSearch.setOnClickListener { startActivity(Intent(requireContext(), DramaSearchActivity::class.java)) }
        binding.vpHome.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = styleTabs(position)
        })
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            val titles = listOf("推荐") + categories
            // Pages are built in the same order as titles; categories [A, B] give pages
            // [Drama2Fragment, A, B] under tabs [推荐, A, B].
            val pages = arrayListOf<Fragment>(Drama2Fragment())
            categories.mapTo(pages) { DramaFragment.newInstance(it) }
            // A new adapter is set on every emission, including the initial empty list, which
            // yields the 推荐 page alone.
            binding.vpHome.adapter = HomePageAdapter(childFragmentManager, pages)
            // Old tabs are removed first so a later category list does not append duplicate tabs.
            binding.llCategory.removeAllViews()
            titles.forEachIndexed { index, title ->
                binding.llCategory.addView(TextView(requireContext()).apply {
                    text = title
                    gravity = Gravity.CENTER
                    setPadding(24, 0, 24, 0)
                    // Jumps without scroll animation; the page listener then restyles the tabs.
                    setOnClickListener { binding.vpHome.setCurrentItem(index, false) }
                })
            }
            // The tabs are new views and setting an adapter reports no page selection, so the
            // current page's tab is styled here.
            styleTabs(binding.vpHome.currentItem)
        }
        (requireActivity().application as MyApplication).getAppViewModel().shortDramaReady
            .observe(viewLifecycleOwner) { ready -> if (ready) viewModel.loadData() }
    }

    /**
     * Marks the tab at selected as chosen and every other tab as not; an index past the tab count
     * marks none.
     */
    private fun styleTabs(selected: Int) {
        val tabs = (mBinding as FragmentHomeBinding).llCategory
        for (i in 0 until tabs.childCount) selectTab(tabs.getChildAt(i) as TextView, i == selected)
    }
}
