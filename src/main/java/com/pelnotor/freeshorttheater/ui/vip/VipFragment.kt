/*
 * Fills a RecyclerView with the goods from VipViewModel, passes a tapped row to choose, and
 * redraws the list whenever goods emits. buy shows a loading dialog until the model's pay callback
 * reports, then toasts the outcome. recheck asks the store and toasts from isVip. The shown flag
 * keeps the last visibility the pager reported, so the exit dialog can open only when a visible
 * tab is left.
 */
package com.pelnotor.freeshorttheater.ui.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.FragmentVipBinding
import com.pelnotor.freeshorttheater.databinding.ItemVipBinding
import com.pelnotor.freeshorttheater.ui.base.BaseFragment
import com.pelnotor.freeshorttheater.ui.dialog.LoadingDialog
import com.pelnotor.freeshorttheater.ui.dialog.VipExitDialog
import com.pelnotor.freeshorttheater.ui.main.MainActivity
import com.pelnotor.freeshorttheater.util.refresh
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.agreement.AgreementFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/** The VIP tab: goods to choose and buy, auto-renewal, the agreement and a recheck of purchases. */
class VipFragment : BaseFragment() {
    private val viewModel by viewModel<VipViewModel>()
    private var shown = false
    private val adapter = object : BaseQuickAdapter<GoodInfoWrap, BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {
        override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: GoodInfoWrap) {
            holder.dataBinding?.apply {
                // Read when a row binds, so it is the owner of the view that exists then; without
                // an owner, LiveData in the item layout, such as isSelected, would not refresh the
                // row.
                lifecycleOwner = viewLifecycleOwner
                setViewModel(item)
            }
        }
    }

    override fun bindViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_vip).adapter = adapter
        // choose marks only the tapped item as selected; rows update through their own LiveData,
        // not through refresh.
        adapter.setOnItemClickListener { _, _, position -> viewModel.choose(adapter.data[position]) }
        viewModel.goods.observe(viewLifecycleOwner) { adapter.refresh(it) }
    }

    fun buy() {
        val loading = LoadingDialog().also { it.show(childFragmentManager, "LoadingDialog") }
        viewModel.buy { paid ->
            loading.dismissAllowingStateLoss()
            ToastHelper.showToast(this, if (paid) "开通成功" else "支付未完成")
        }
    }

    fun recheck() {
        viewModel.recheck()
        // Only true gives the first message; false or null gives the second.
        ToastHelper.showToast(this, if (viewModel.isVip.value == true) "已恢复会员" else "未查询到会员记录")
    }

    fun openProtocol() {
        ActivityNavigator(this).putExtra("title", "会员服务协议").startFragment(AgreementFragment::class.java, null)
    }

    /** The pager says when the tab is shown; leaving it without VIP asks once more. */
    @Deprecated("the main screen's pager reports visibility this way")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        @Suppress("DEPRECATION")
        super.setUserVisibleHint(isVisibleToUser)
        // Example: the tab was visible (shown true) and is swiped away while resumed, with isVip
        // false or null, so the dialog opens; a first hidden report, with shown false, opens
        // nothing.
        if (shown && !isVisibleToUser && isResumed && viewModel.isVip.value != true) {
            VipExitDialog().apply { onStay = { (activity as? MainActivity)?.showPage(this@VipFragment) } }
                .show(childFragmentManager, "VipExitDialog")
        }
        // Updated after the check, so the check compares against the previous report.
        shown = isVisibleToUser
    }
}
