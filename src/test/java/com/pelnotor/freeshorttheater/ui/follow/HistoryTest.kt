/*
 * Robolectric tests for the watch history screen and for the paths that feed it or open it, using
 * the shared dramaSdk, catalogue and watch helpers. openHistory builds the activity, idles and
 * lays the list out, so row holders exist before titles and bindings are read. Dramas watched in
 * order are listed most recent first, clearing goes through a confirmation dialog, and a failing
 * SDK leaves the list as it was. Further tests open a drama from a row, check row badges, open the
 * screen from the main page and unlock a paid episode through the unlock dialog.
 */
package com.pelnotor.freeshorttheater.ui.follow

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.catalogue
import com.pelnotor.freeshorttheater.databinding.ActivityDramaDetailBinding
import com.pelnotor.freeshorttheater.databinding.ActivityHistoryBinding
import com.pelnotor.freeshorttheater.databinding.ItemDramaBinding
import com.pelnotor.freeshorttheater.dramaSdk
import com.pelnotor.freeshorttheater.idle
import com.pelnotor.freeshorttheater.ui.dialog.MessageDialog
import com.pelnotor.freeshorttheater.ui.main.MainActivity
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailActivity
import com.pelnotor.freeshorttheater.watch
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private fun openHistory(): Pair<HistoryActivity, ActivityHistoryBinding> {
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        idle()
        val binding = activity.mBinding as ActivityHistoryBinding
        // A layout 1440 pixels tall has to hold every row the tests read, including all six rows
        // of the badge test; a row past that height would have no holder.
        binding.rvHistoty.measure(0, 0)
        binding.rvHistoty.layout(0, 0, 720, 1440)
        return activity to binding
    }

    private fun titles(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        (list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.cl).let { row ->
            DataBindingUtil.getBinding<ItemDramaBinding>(row)!!.item!!.title
        })
    }

    /** The hint between the head and the list. */
    private fun emptyView(binding: ActivityHistoryBinding) = (binding.root as ViewGroup).getChildAt(1)

    @Test
    fun theScreenListsTheWatchHistoryMostRecentFirstAndBackCloses() {
        dramaSdk()
        val (first, second) = catalogue()
        watch(first)
        watch(second)
        val (activity, binding) = openHistory()
        // first was watched before second, so it is listed after it.
        assertEquals(listOf(second.title, first.title), titles(binding.rvHistoty))
        assertEquals(View.GONE, emptyView(binding).visibility)
        binding.flBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyHistoryShowsTheEmptyView() {
        dramaSdk()
        val (_, binding) = openHistory()
        assertEquals(0, binding.rvHistoty.adapter!!.itemCount)
        assertEquals(View.VISIBLE, emptyView(binding).visibility)
    }

    @Test
    fun clearingAsksThenEmptiesTheHistory() {
        dramaSdk()
        watch(catalogue()[0])
        val (activity, binding) = openHistory()
        // The clear button is the first child of the header's right-hand frame.
        binding.flRight.getChildAt(0).performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog
        val message = dialog.requireView().findViewById<TextView>(R.id.tv_message)
        assertEquals("是否确认清空记录", message.text.toString())
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // The success toast, the emptied adapter and the visible empty hint all appear only after
        // the looper idles following the confirm tap.
        idle()
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, binding.rvHistoty.adapter!!.itemCount)
        assertEquals(View.VISIBLE, emptyView(binding).visibility)
    }

    @Test
    fun aServiceErrorKeepsTheList() {
        dramaSdk()
        watch(catalogue()[0])
        val (activity, binding) = openHistory()
        dramaSdk(started = false)
        // The clear action is invoked directly, without the dialog, against the stopped SDK, so it
        // fails and the one row stays.
        ClearHistoryAction(activity).invoke()
        idle()
        assertEquals("清空失败", ShadowToast.getTextOfLatestToast())
        assertEquals(1, binding.rvHistoty.adapter!!.itemCount)
    }

    @Test
    fun aRowOpensItsDramaWhichGoesToTheTopOfTheHistory() {
        dramaSdk()
        val (first, second) = catalogue()
        watch(first)
        watch(second)
        val (activity, binding) = openHistory()
        // Position 1 holds the drama watched first, which is the older entry.
        binding.rvHistoty.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, started.component!!.className)
        // The drama to open is passed through the static dramaEntry, so the detail activity is
        // built from the started intent while still reading that field.
        assertEquals(first.id, DramaDetailActivity.dramaEntry!!.id)
        val detail = Robolectric.buildActivity(DramaDetailActivity::class.java, started).setup().get()
        idle()
        assertEquals(first.title, (detail.mBinding as ActivityDramaDetailBinding).tvTitle.text.toString())
        // Opening the detail records a new watch, so the reopened history puts the first drama
        // back on top.
        assertEquals(listOf(first.title, second.title), titles(openHistory().second.rvHistoty))
    }

    @Test
    fun rowsShowTheirTitlePositionAndBadges() {
        dramaSdk()
        catalogue().take(6).forEach(::watch)
        val (_, binding) = openHistory()
        repeat(6) { position ->
            val row = DataBindingUtil.getBinding<ItemDramaBinding>(binding.rvHistoty.findViewHolderForAdapterPosition(position)!!.itemView)!!
            assertEquals(position, row.pos)
            val badge = ((row.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
            // A badge shows only when a row is new or hot; when a row is both, the new text takes
            // precedence.
            assertEquals(if (row.isNew!! || row.isHot!!) View.VISIBLE else View.GONE, badge.visibility)
            if (row.isNew!!) assertEquals("新剧", badge.text.toString())
            else if (row.isHot!!) assertEquals("爆剧", badge.text.toString())
        }
    }

    @Test
    fun theFollowPagesHistorySideOpensTheHistoryScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.tv_all_history).performClick()
        assertEquals(HistoryActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPaidEpisodeIsWatchedAfterTheAdUnlocksIt() {
        dramaSdk()
        val drama = catalogue()[0]
        DramaDetailActivity.dramaEntry = drama
        val detail = Robolectric.buildActivity(DramaDetailActivity::class.java).setup().get()
        idle()
        // After two taps the index is 3. The next tap reaches a locked episode and opens the
        // unlock dialog instead of advancing.
        repeat(2) { tapText(detail, "下一集") }
        assertEquals(3, drama.index)
        tapText(detail, "下一集")
        val ask = detail.supportFragmentManager.findFragmentByTag("UnlockDialog") as com.pelnotor.freeshorttheater.ui.dialog.UnlockDialog
        ask.requireView().findViewById<View>(R.id.tv_cancel).performClick()
        idle()
        // Cancelling the dialog leaves the index unchanged at 3.
        assertEquals(3, drama.index)
        tapText(detail, "下一集")
        (detail.supportFragmentManager.findFragmentByTag("UnlockDialog") as com.pelnotor.freeshorttheater.ui.dialog.UnlockDialog)
            .requireView().findViewById<View>(R.id.tv_unlock).performClick()
        idle()
        // Unlocking through the dialog lets the same tap advance to episode 4.
        assertEquals(4, drama.index)
        // findViewsWithText collects every view whose text contains the given string, so single()
        // fails if the label is missing or shown twice.
        assertEquals("第4集 / 共${drama.total}集", ArrayList<View>().also { detail.window.decorView.findViewsWithText(it, "第4集", View.FIND_VIEWS_WITH_TEXT) }.single().let { (it as TextView).text.toString() })
    }

    private fun tapText(activity: android.app.Activity, text: String) = com.pelnotor.freeshorttheater.tap(activity.window.decorView, text)
}
