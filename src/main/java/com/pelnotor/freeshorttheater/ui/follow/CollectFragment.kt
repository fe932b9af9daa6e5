package com.pelnotor.freeshorttheater.ui.follow

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.app.MyApplication
import com.pelnotor.freeshorttheater.databinding.FragmentMyFollowBinding
import com.pelnotor.freeshorttheater.databinding.selectFollowTab
import com.pelnotor.freeshorttheater.ui.adapter.DramaHotAdapter
import com.pelnotor.freeshorttheater.ui.adapter.FollowDramaAdapter
import com.pelnotor.freeshorttheater.ui.base.BaseFragment
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailActivity
import com.pelnotor.freeshorttheater.util.refresh
import org.koin.androidx.viewmodel.ext.android.viewModel

/** My follow page: the followed dramas and the watch history, as two tabs, over the hot dramas. */
class CollectFragment : BaseFragment() {
    val viewModel by viewModel<CollectViewModel>()
    private val followAdapter = FollowDramaAdapter(MutableLiveData(false))
    private val historyAdapter = FollowDramaAdapter(MutableLiveData(false))
    private val hotAdapter = DramaHotAdapter()

    override val layoutName = "fragment_my_follow"

    override fun bindViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding as FragmentMyFollowBinding
        binding.rvFollow.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvFollow.adapter = followAdapter
        binding.rvHistory.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvHistory.adapter = historyAdapter
        binding.rvHotDrams.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHotDrams.adapter = hotAdapter
        followAdapter.setOnItemClickListener { _, _, i -> open(followAdapter.data[i].data, DJXDramaEnterFrom.FAVORITE) }
        historyAdapter.setOnItemClickListener { _, _, i -> open(historyAdapter.data[i].data, DJXDramaEnterFrom.HISTORY) }
        hotAdapter.setOnItemClickListener { _, _, i -> open(hotAdapter.data[i], DJXDramaEnterFrom.DEFAULT) }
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
        styleTabs(viewModel.selectTab.value ?: 0)
        val changeHandler = SelectionChangeHandler(this)
        tabs.onSelectIndexChange = { from, selected, reselect, fromUser ->
            styleTabs(selected.first())
            changeHandler(from, selected, reselect, fromUser)
        }
        viewModel.followList.observe(viewLifecycleOwner) { followAdapter.refresh(it) }
        viewModel.historyList.observe(viewLifecycleOwner) { historyAdapter.refresh(it) }
        viewModel.hotList.observe(viewLifecycleOwner) { hotAdapter.refresh(it) }
        (requireActivity().application as MyApplication).getAppViewModel().shortDramaReady
            .observe(viewLifecycleOwner) { ready -> if (ready) viewModel.loadData() }
    }

    override fun onResume() {
        super.onResume()
        // what was watched or followed meanwhile shows on return
        if ((requireActivity().application as MyApplication).getAppViewModel().shortDramaReady.value == true) {
            viewModel.loadData()
        }
    }

    private fun open(drama: DJXDrama, from: DJXDramaEnterFrom) = DramaDetailActivity.open(requireContext(), drama, from)
}
