/*
 * Builds the theater tab from TheaterViewModel: a category tab row, a three-column grid of top
 * dramas, a ranking list and a two-tab row that chooses the ranking order. Loading starts each
 * time the app-wide shortDramaReady flag reports true. After that, the view model's categories,
 * topList and rankList drive the views. A tap on a drama in either list opens DramaDetailActivity.
 * Both tab rows are built by showTabs, which passes only new selections back to the view model.
 */
package com.pelnotor.freeshorttheater.ui.theater

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.tablayout.DslTabLayout
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom
import com.pelnotor.freeshorttheater.app.MyApplication
import com.pelnotor.freeshorttheater.databinding.FragmentTheaterBinding
import com.pelnotor.freeshorttheater.databinding.selectTheaterTab
import com.pelnotor.freeshorttheater.ui.adapter.DramaAdapter
import com.pelnotor.freeshorttheater.ui.adapter.DramaVertical2Adapter
import com.pelnotor.freeshorttheater.ui.base.BaseFragment
import com.pelnotor.freeshorttheater.util.bind
import com.pelnotor.freeshorttheater.util.refresh
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The theater tab: category tabs, the category's top dramas and its ranking. */
class TheaterFragment : BaseFragment() {
    private val viewModel by viewModel<TheaterViewModel>()
    /**
     * Adapters are fields of the fragment, so the same instances are reused when its view is
     * recreated.
     */
    private val topAdapter = DramaAdapter()
    private val rankAdapter = DramaVertical2Adapter()

    override fun bindViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding as FragmentTheaterBinding
        binding.rvDramaTop.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvDramaTop.adapter = topAdapter
        binding.rvDrama.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDrama.adapter = rankAdapter
        topAdapter bind { position -> open(topAdapter.data[position]) }
        rankAdapter.setOnItemClickListener { _, _, position -> open(rankAdapter.data[position]) }
        // Tab indexes 0 and 1 are the rank types that selectRank expects.
        showTabs(binding.tabCategory2, listOf("热播榜", "新剧榜"), 0) { viewModel.selectRank(it) }
        // Rebuilt on every category list; the stored selection keeps the same tab highlighted
        // after the view is recreated.
        viewModel.categories.observe(viewLifecycleOwner) { names ->
            showTabs(binding.tabCategory, names, viewModel.selectedCategory.value ?: 0) { viewModel.selectCategory(it) }
        }
        viewModel.topList.observe(viewLifecycleOwner) { topAdapter.refresh(it) }
        viewModel.rankList.observe(viewLifecycleOwner) { rankAdapter.refresh(it) }
        (requireActivity().application as MyApplication).getAppViewModel().shortDramaReady
            .observe(viewLifecycleOwner) { ready -> if (ready) viewModel.loadData() }
    }

    private fun open(drama: com.bytedance.sdk.djx.model.DJXDrama) =
        DramaDetailActivity.open(requireContext(), drama, DJXDramaEnterFrom.DEFAULT)

    /** One tab per name, styled by selectTheaterTab; choosing one calls [onSelect]. */
    private fun showTabs(tabs: DslTabLayout, names: List<String>, selected: Int, onSelect: (Int) -> Unit) {
        // The old listener is dropped first so that rebuilding the tabs and the initial
        // setCurrentItem cannot call onSelect.
        tabs.removeAllViews()
        tabs.onSelectIndexChange = null
        names.forEach { name ->
            tabs.addView(TextView(requireContext()).apply {
                text = name
                gravity = Gravity.CENTER
                setPadding(24, 0, 24, 0)
            })
        }
        // Restyles every tab, marking only the one at index.
        val style = { index: Int ->
            for (i in 0 until tabs.childCount) selectTheaterTab(tabs.getChildAt(i) as TextView, i == index)
        }
        // Selects without reporting a change, so the tab is styled by hand on the next line.
        tabs.setCurrentItem(selected, notify = false)
        style(selected)
        // Reselecting the current tab only restyles it; moving to a new tab also calls onSelect
        // with its index, so moving to tab 2 loads that category.
        tabs.onSelectIndexChange = { _, list, reselect, _ ->
            style(list.first())
            if (!reselect) onSelect(list.first())
        }
    }
}
