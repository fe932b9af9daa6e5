/*
 * Screen that lists the drama watch history. Its Koin-provided HistoryViewModel is handed to the
 * base class through createViewModel and bound to the layout. The history LiveData drives the
 * adapter, and tapping a row opens DramaDetailActivity for that drama.
 */
package com.pelnotor.freeshorttheater.ui.follow

import com.welsalia.base.arch.BaseViewModel
import com.pelnotor.freeshorttheater.databinding.ActivityHistoryBinding
import com.pelnotor.freeshorttheater.ui.adapter.DramaHistoryAdapter
import com.pelnotor.freeshorttheater.ui.base.BaseActivity
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailActivity
import com.pelnotor.freeshorttheater.util.bind
import com.pelnotor.freeshorttheater.util.refresh
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryActivity : BaseActivity() {

    private val viewModel by viewModel<HistoryViewModel>()
    private val adapter by lazy { DramaHistoryAdapter() }

    override fun initParam() {
    }

    override fun bindLayout() {
        (mBinding as ActivityHistoryBinding).apply {
            setOnClickListener(this@HistoryActivity)
            viewModel = mViewModel as HistoryViewModel
        }
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initRecyclerView() {
        (mBinding as ActivityHistoryBinding).apply {
            rvHistoty.adapter = adapter
        }
    }

    override fun initAdapterListener() {
        // The click position indexes the current history value, and if that value is null nothing
        // opens. The detail screen's static dramaEntry and enterFrom are set before launch is
        // called.
        adapter bind { position ->
            (mViewModel as HistoryViewModel).history.value?.let {
                DramaDetailActivity.dramaEntry = it[position]
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                DramaDetailActivity launch this
            }
        }
    }

    override fun observeData() {
        (mViewModel as HistoryViewModel).apply {
            // Each new list, including the empty one posted after clearing, replaces the adapter
            // contents.
            history.observe(this@HistoryActivity) { adapter.refresh(it) }
        }
    }
}
