package com.lorrinix.module.pin_xi_xi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrinix.R
import com.lorrinix.adapter.CancelDialogBinder
import com.lorrinix.data.bean.PinXiXiWechatBean
import com.lorrinix.databinding.ItemPinXiXiWechatBeanBinding
import com.lorrinix.databinding.PinXiXiDialogHintLayoutBinding
import com.lorrinix.databinding.PinXiXiWechatFragmentListBinding
import com.lorrinix.view.PinXiXiLuckPanLayout
import com.rainy.dialog.DialogFactory
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import wechat.WechatListener

/**
 * The 拼夕夕 game page: the red packets received (rows and total), the countdown of the timed
 * draws, the coins of the coin phases, and over them the overlay of the current step. A tap on an
 * overlay moves the guided intro on; the lucky wheel gives the rewards; leaving asks first.
 */
class PinXiXiWechatListFragment : Fragment(), PinXiXiLuckPanLayout.AnimationEndListener {
    val viewModel by viewModel<PinXiXiWechatListViewModel>()
    lateinit var mViewBinding: PinXiXiWechatFragmentListBinding
    private val wechatListener by inject<WechatListener>()
    private val adapter = object : BaseQuickAdapter<PinXiXiWechatBean, BaseDataBindingHolder<ItemPinXiXiWechatBeanBinding>>(R.layout.item_pin_xi_xi_wechat_bean) {
        override fun convert(holder: BaseDataBindingHolder<ItemPinXiXiWechatBeanBinding>, item: PinXiXiWechatBean) {
            holder.dataBinding?.setViewModel(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.pin_xi_xi_wechat_fragment_list, container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.setViewModel(viewModel)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GifNotarizeCallback.instance.page = this
        mViewBinding.rvWechat.adapter = adapter
        viewModel.listData.observe(viewLifecycleOwner) { adapter.setList(it.filterIsInstance<PinXiXiWechatBean>()) }
        mViewBinding.includePinXiXi11.luckpanLayout.animationEndListener = this
        with(mViewBinding) {
            includePinXiXi0.root.setOnClickListener { LaunchRedPacketAction(this@PinXiXiWechatListFragment)() }
            includePinXiXi3.root.setOnClickListener { viewModel.launch { runProgressAnimation() } }
            includePinXiXi6.root.setOnClickListener { viewModel.status.value = 7 }
            includePinXiXi7.root.setOnClickListener { viewModel.status.value = 9 }
            includePinXiXi9.root.setOnClickListener { LaunchStageUpdate(this@PinXiXiWechatListFragment)() }
            includePinXiXi12.root.setOnClickListener { viewModel.status.value = 13 }
            includePinXiXi13.root.setOnClickListener { viewModel.launch { runBonusCountdown() } }
            // one more draw, once the user is signed in
            ivWechat.setOnClickListener { wechatListener.showWechatList(this@PinXiXiWechatListFragment, IncrementCounter(this@PinXiXiWechatListFragment)) }
        }
        wechatListener.scheduleWechatPolling(this)
        viewModel.finishListener = object : PinXiXiWechatListViewModel.OnTimerFinishedListener {
            override fun onFinished() {
                viewModel.isRunning.value = false
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                DialogFactory.create(CancelDialogBinder(NoOpAction, FinishActivityAction(this@PinXiXiWechatListFragment)))
                    .show(requireActivity())
            }
        })
        viewModel.t()
    }

    override fun onDestroyView() {
        if (GifNotarizeCallback.instance.page === this) GifNotarizeCallback.instance.page = null
        super.onDestroyView()
    }

    /** A spin may start unless one is under way. */
    override fun onRotateStart(): Boolean {
        if (viewModel.isRotating.value == true) return false
        viewModel.isRotating.value = true
        return true
    }

    /**
     * Adds the red packet row [factory] makes, refreshes the list and the total, announces the
     * packet over the page, then runs [after]. The packet that brings the total to ¥49.9, one ¥0.1
     * short of ¥50, opens step 26, and the coin phases raise [PinXiXiWechatListViewModel.price]
     * from that total.
     */
    fun setupRewardRow(title: String, amount: Float, factory: (String, Float) -> PinXiXiWechatBean, after: () -> Unit) {
        viewModel.wechatBeans.add(factory(title, amount))
        viewModel.t()
        showBulletComment(String.format("%s +¥%.2f", title, amount))
        val total = viewModel.totalAmount.value!!
        if (viewModel.status.value!! < 26 && total >= STEP_26_TOTAL) {
            viewModel.status.value = 26
            viewModel.price.value = total
            viewModel.originalPrice.value = total
        }
        after()
    }

    /**
     * The opening red packet: [title] and [money]; opening it keeps the packet as a row, closes the
     * dialog and runs [onDismiss]; sharing runs [onClickSharing].
     */
    fun showRedPacketDialog(title: String, money: Float, onClickSharing: () -> Unit, onDismiss: () -> Unit) {
        DialogFactory.create<PinXiXiDialogHintLayoutBinding> { dialog ->
            dialog.layoutId = R.layout.pin_xi_xi_dialog_hint_layout
            dialog.widthFraction = 0.8f
            dialog.isCancelable = false
            dialog.dialogViewInit = { binding, shown ->
                binding.dialogTitle.text = title
                binding.dialogMoney.text = String.format("¥%.2f", money)
                binding.dialogSharing.setOnClickListener { onClickSharing() }
                binding.dialogNotarize.setOnClickListener {
                    shown.dismiss()
                    setupRewardRow(title, money, RewardItemFactory.instance, NoOpAction)
                    onDismiss()
                }
            }
        }.show(requireActivity())
    }

    /** Floats [text] across the page from right to left. */
    private fun showBulletComment(text: String) {
        val lane = mViewBinding.flBullet
        val comment = BulletCommentViewFactory(this)()
        CommentTextBinder.instance(text, comment)
        lane.addView(comment)
        comment.translationX = lane.width.toFloat()
        comment.animate().translationX(-lane.width.toFloat()).setDuration(6000L).setInterpolator(LinearInterpolator())
            .withEndAction { lane.removeView(comment) }.start()
    }

    private companion object {
        const val STEP_26_TOTAL = 49.9f - 0.001f
    }
}
