/*
 * Exercises the membership page reached from MainActivity's tab bar. openVip builds MainActivity,
 * taps the "会员" tab and returns the activity, the single VipFragment and the main binding, so each
 * test destructures only what it needs. The tests cover choosing a plan, a purchase that ends
 * unpaid after a loading dialog, restoring purchases, the exit dialog shown when leaving the tab,
 * opening the service agreement, and the auto-renew switch feeding the view model.
 */
package com.pelnotor.freeshorttheater.ui.vip

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.ActivityMainBinding
import com.pelnotor.freeshorttheater.databinding.ItemVipBinding
import com.pelnotor.freeshorttheater.idle
import com.pelnotor.freeshorttheater.tap
import com.pelnotor.freeshorttheater.ui.dialog.LoadingDialog
import com.pelnotor.freeshorttheater.ui.dialog.VipExitDialog
import com.pelnotor.freeshorttheater.ui.main.MainActivity
import com.pelnotor.freeshorttheater.ui.view.SwitchView
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.agreement.AgreementFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private fun openVip(): Triple<MainActivity, VipFragment, ActivityMainBinding> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val binding = main.requireBinding() as ActivityMainBinding
        tap(binding.llTab, "会员")
        // single() fails unless the tab tap left exactly one VipFragment in the activity's
        // fragment manager.
        val vip = main.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
        return Triple(main, vip, binding)
    }

    @Test
    fun buyingAnswersUnpaidAndVipStaysOff() {
        val (_, vip, _) = openVip()
        // The list is laid out in a 720 by 1000 box so that every plan row gets a bound view
        // holder before the bindings are read.
        val goods = vip.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_vip).let { list ->
            list.measure(0, 0); list.layout(0, 0, 720, 1000)
            (0 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding<ItemVipBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!! }
        }
        assertEquals(listOf("周卡会员", "月卡会员", "年卡会员"), goods.map { it.viewModel!!.name })
        goods[2].root.performClick()
        idle()
        // Clicking the third plan selects it alone; the first two read false.
        assertEquals(listOf(false, false, true), goods.map { it.viewModel!!.isSelected.value })
        // The selected card's outline comes from its ShapeLinearLayout builder and must equal the
        // theater_tab_selected colour.
        val outline = (goods[2].root as com.hjq.shape.layout.ShapeLinearLayout).shapeDrawableBuilder.strokeColor
        assertEquals(vip.requireContext().getColor(R.color.theater_tab_selected), outline)

        tap(vip.requireView(), "立即开通")
        // The loading dialog is looked up on the fragment's child manager by its tag.
        assertTrue(vip.childFragmentManager.findFragmentByTag("LoadingDialog") is LoadingDialog)
        // The loading dialog is checked before the clock moves; advancing the main looper one
        // second lets the delayed payment result run and show its toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // The non-member prompt is still on the page, so the unpaid purchase did not turn
        // membership on.
        assertTrue(vip.requireView().findViewsWith("开通会员，免广告畅看全集"))
        tap(vip.requireView(), "恢复购买")
        assertEquals("未查询到会员记录", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Reports whether any view under this one has text containing text, using the platform's text
     * search.
     */
    private fun View.findViewsWith(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    @Test
    fun leavingAsksOnceMoreAndStayingReturns() {
        val (main, vip, binding) = openVip()
        // Leaving for the home tab does not switch right away; the VipExitDialog appears on the
        // fragment's child manager.
        tap(binding.llTab, "首页")
        val dialog = vip.childFragmentManager.findFragmentByTag("VipExitDialog") as VipExitDialog
        dialog.requireView().findViewById<View>(R.id.tv_stay).performClick()
        idle()
        // After "stay" the pager's current item reads 4 again and the same VipFragment is still
        // attached.
        assertEquals(4, binding.vpMain.currentItem)
        assertTrue(main.supportFragmentManager.fragments.contains(vip))
    }

    @Test
    fun theProtocolOpensAndAutoRenewalFollowsTheSwitch() {
        val (main, vip, _) = openVip()
        tap(vip.requireView(), "《会员服务协议》")
        // nextStartedActivity pops the intent that the agreement tap started, which names the
        // fragment to host and the page title.
        val page = shadowOf(main).nextStartedActivity
        assertEquals(AgreementFragment::class.java.name, page.getStringExtra(FragmentHostActivity.FRAGMENT))
        assertEquals("会员服务协议", page.getStringExtra("title"))

        // The switch is found as the second child of the parent of the single view whose text
        // contains "自动续费".
        val switch = (vip.requireView() as ViewGroup).let { root ->
            ArrayList<View>().also { root.findViewsWithText(it, "自动续费", View.FIND_VIEWS_WITH_TEXT) }.single().let { (it.parent as ViewGroup).getChildAt(1) as SwitchView }
        }
        // Auto-renewal starts on; a click turns both the switch and the view model's autoRenew
        // off.
        assertTrue(switch.isOpened)
        switch.performClick()
        assertFalse(switch.isOpened)
        assertEquals(false, vip.requireViewModel().autoRenew.value)
    }

    /**
     * Casts the fragment's binding to FragmentVipBinding; the !! throws if no view model is bound.
     */
    private fun VipFragment.requireViewModel() = mBinding.let { (it as com.pelnotor.freeshorttheater.databinding.FragmentVipBinding).viewModel!! }
}
