/*
 * Shows every followed drama from AllCollectViewModel, with the activity itself passed to the
 * layout as click listener. BaseActivity's fixed order binds the layout, sets up the adapter and
 * row clicks, then calls observeData, which starts the load. Edit mode is one LiveData shared by
 * the view model and the adapter.
 */
package com.pelnotor.freeshorttheater.ui.follow

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom
import com.pelnotor.freeshorttheater.data.entity.FollowDrama
import com.pelnotor.freeshorttheater.databinding.ActivityAllCollectBinding
import com.pelnotor.freeshorttheater.ui.adapter.FollowDramaAdapter
import com.pelnotor.freeshorttheater.ui.base.BaseActivity
import com.pelnotor.freeshorttheater.ui.dialog.MessageDialog
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailActivity
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** All followed dramas; in edit mode rows are selected and the selected ones can be deleted. */
class AllCollectActivity : BaseActivity() {
    private val viewModel by viewModel<AllCollectViewModel>()
    /**
     * Lazy, so it is built on first use in initRecyclerView. It reads the same editMode LiveData
     * the view model owns.
     */
    private val adapter by lazy { FollowDramaAdapter(viewModel.editMode) }

    /**
     * BaseActivity then calls loadHistory on it, which this view model does not override, so the
     * list is loaded from observeData instead.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    override fun bindLayout() {
        (mBinding as ActivityAllCollectBinding).apply {
            setOnClickListener(this@AllCollectActivity)
            setViewModel(this@AllCollectActivity.viewModel)
        }
    }

    override fun initRecyclerView() {
        adapter.setDiffCallback(FollowDramaDiff)
        (mBinding as ActivityAllCollectBinding).rvCollect.adapter = adapter
    }

    override fun initAdapterListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val row = adapter.data[position]
            if (viewModel.editMode.value == true) {
                // Flips the selection. A null value counts as unselected, so null becomes true and
                // true becomes false.
                row.isSelect.value = row.isSelect.value != true
            } else {
                DramaDetailActivity.open(this, row.data, DJXDramaEnterFrom.FAVORITE)
            }
        }
    }

    override fun observeData() {
        @Suppress("UNCHECKED_CAST")
        viewModel.collectList.observe(this, CollectOrSearchObserver(0) {
            adapter.setDiffNewData((it as List<FollowDrama>?)?.toMutableList())
        })
        viewModel.loadData()
    }

    fun toggleEdit() {
        viewModel.editMode.value = viewModel.editMode.value != true
    }

    /** Asks before deleting the selected rows; with none selected the action only says so. */
    fun deleteSelected() {
        val action = DeleteSelectedAction(this)
        // A null list counts as empty. With nothing selected, the action runs at once and no
        // dialog is shown.
        if (viewModel.collectList.value.orEmpty().none { it.isSelect.value == true }) return action()
        MessageDialog().apply {
            textSetter = DeleteTextSetter
            confirmAction = action
        }.show(supportFragmentManager, "MessageDialog")
    }
}
