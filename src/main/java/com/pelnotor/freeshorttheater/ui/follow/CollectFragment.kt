/*
 * Builds the follow page itself rather than through BaseFragment. It inflates fragment_my_follow,
 * wraps the root in a SwipeRefreshLayout, and wires three adapters to CollectViewModel's follow,
 * history and hot lists. Reloads come from a pull, from the app-wide shortDramaReady flag turning
 * true, and from each resume once that flag is already true. Tab changes restyle the strip and are
 * then passed to SelectionChangeHandler.
 */
package com.pelnotor.freeshorttheater.ui.follow

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.app.MyApplication
import com.pelnotor.freeshorttheater.data.entity.FollowDrama
import com.pelnotor.freeshorttheater.databinding.FragmentMyFollowBinding
import com.pelnotor.freeshorttheater.databinding.selectFollowTab
import com.pelnotor.freeshorttheater.ui.adapter.DramaHotAdapter
import com.pelnotor.freeshorttheater.ui.adapter.FollowDramaAdapter
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailActivity
import com.pelnotor.freeshorttheater.util.refresh
import com.welsalia.base.arch.list.BaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * My follow page: the followed dramas and the watch history as two tabs, over the hot dramas;
 * pulling down reloads.
 */
class CollectFragment : BaseListFragment() {
    val viewModel by viewModel<CollectViewModel>()
    private lateinit var binding: FragmentMyFollowBinding
    /**
     * Each adapter gets its own false edit-mode LiveData, which nothing here changes, so these
     * grids never enter selection.
     */
    private val followAdapter = FollowDramaAdapter(MutableLiveData(false))
    private val historyAdapter = FollowDramaAdapter(MutableLiveData(false))
    private val hotAdapter = DramaHotAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_follow, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
        // The binding root becomes the child of a refresh layout made in code. That layout is what
        // the fragment returns and what the base class's swipeRefreshLayout refers to.
        return SwipeRefreshLayout(requireContext()).apply {
            addView(binding.root)
            setOnRefreshListener { viewModel.loadData() }
            swipeRefreshLayout = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Follow and history are three-column grids; the hot list runs vertically.
        binding.rvFollow.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvFollow.adapter = followAdapter
        binding.rvHistory.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvHistory.adapter = historyAdapter
        binding.rvHotDrams.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHotDrams.adapter = hotAdapter
        // Set before the observers below can deliver data.
        followAdapter.setDiffCallback(FollowDramaDiff)
        historyAdapter.setDiffCallback(FollowDramaDiff)
        // Each list opens the detail screen with its own entry source: FAVORITE, HISTORY or
        // DEFAULT.
        followAdapter.setOnItemClickListener { _, _, i -> open(followAdapter.data[i].data, DJXDramaEnterFrom.FAVORITE) }
        historyAdapter.setOnItemClickListener { _, _, i -> open(historyAdapter.data[i].data, DJXDramaEnterFrom.HISTORY) }
        hotAdapter.setOnItemClickListener { _, _, i -> open(hotAdapter.data[i], DJXDramaEnterFrom.DEFAULT) }
        // view is the refresh layout, and findViewById searches its children, so ids inside the
        // binding root are found.
        view.findViewById<View>(R.id.tv_all_follow).setOnClickListener {
            startActivity(Intent(requireContext(), AllCollectActivity::class.java))
        }
        view.findViewById<View>(R.id.tv_all_history).setOnClickListener {
            startActivity(Intent(requireContext(), HistoryActivity::class.java))
        }
        val tabs = binding.tabCategory
        val styleTabs = { selected: Int ->
            for (i in 0 until tabs.childCount) selectFollowTab(tabs.getChildAt(i) as LinearLayout, i == selected)
        }
        // Styles the tabs for the current selection before any change arrives; a null tab counts
        // as 0.
        styleTabs(viewModel.selectTab.value ?: 0)
        val changeHandler = SelectionChangeHandler(this)
        // Restyles by the first selected index, then lets the handler act on the change.
        tabs.onSelectIndexChange = { from, selected, reselect, fromUser ->
            styleTabs(selected.first())
            changeHandler(from, selected, reselect, fromUser)
        }
        @Suppress("UNCHECKED_CAST")
        viewModel.followList.observe(viewLifecycleOwner, CollectOrSearchObserver(0) {
            followAdapter.setDiffNewData((it as List<FollowDrama>?)?.toMutableList())
        })
        @Suppress("UNCHECKED_CAST")
        viewModel.historyList.observe(viewLifecycleOwner, CollectOrSearchObserver(0) {
            historyAdapter.setDiffNewData((it as List<FollowDrama>?)?.toMutableList())
        })
        viewModel.hotList.observe(viewLifecycleOwner) { hotAdapter.refresh(it) }
        viewModel.refreshing.observe(viewLifecycleOwner, SwitchObserver(this, 2))
        (requireActivity().application as MyApplication).getAppViewModel().shortDramaReady
            .observe(viewLifecycleOwner) { ready -> if (ready) viewModel.loadData() }
    }

    /**
     * If the flag was already true when the view was created, both its observer and this call
     * start a load on first display.
     */
    override fun onResume() {
        super.onResume()
        // what was watched or followed meanwhile shows on return
        if ((requireActivity().application as MyApplication).getAppViewModel().shortDramaReady.value == true) {
            viewModel.loadData()
        }
    }

    /**
     * Every list click goes through here, using the fragment's context.
     */
    private fun open(drama: DJXDrama, from: DJXDramaEnterFrom) = DramaDetailActivity.open(requireContext(), drama, from)
}
