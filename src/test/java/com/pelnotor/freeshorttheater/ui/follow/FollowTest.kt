/*
 * Robolectric tests for the follow page fragment and the all-collect activity, on top of the drama
 * SDK prepared by the shared dramaSdk helper. Each test follows dramas through the SDK's favourite
 * call, opens a screen, lets the list adapters finish diffing, and then reads row bindings after
 * forcing a layout. Calling dramaSdk(started = false) partway through makes later loads fail,
 * which lets the tests check that an error toast appears while the rows already shown stay. The
 * edit tests switch selection mode on, select rows through their bound items and confirm deletion
 * through the message dialog.
 */
package com.pelnotor.freeshorttheater.ui.follow

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.app.MyApplication
import com.pelnotor.freeshorttheater.catalogue
import com.pelnotor.freeshorttheater.databinding.ActivityAllCollectBinding
import com.pelnotor.freeshorttheater.databinding.FragmentMyFollowBinding
import com.pelnotor.freeshorttheater.databinding.ItemFollowDramaBinding
import com.pelnotor.freeshorttheater.dramaSdk
import com.pelnotor.freeshorttheater.idle
import com.pelnotor.freeshorttheater.ui.dialog.MessageDialog
import com.pelnotor.freeshorttheater.watch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FollowTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * Follows each given drama in argument order; any SDK error throws from the callback and so
     * fails the test at once.
     */
    private fun follow(vararg dramas: DJXDrama) = dramas.forEach {
        DJXSdk.service().favorDrama(it.id, true, object : IDJXService.IDJXCallback<Boolean> {
            override fun onSuccess(data: Boolean?, others: DJXOthers?) {}
            override fun onError(error: DJXError) = error(error.toString())
        })
    }

    /** Waits for the rows, which the adapters diff off the main thread. */
    private fun settle() = repeat(3) {
        // Each round drains the main looper and then sleeps, so a diff finished on a background
        // thread can post its result for the next round's idle to deliver.
        idle()
        Thread.sleep(50)
    }

    private fun openFollowPage(): CollectFragment {
        // The flag lives on the application-wide view model, so it is set before the fragment is
        // added and stays set for the rest of the test.
        app.getAppViewModel().shortDramaReady.value = true
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CollectFragment()
        // commitNow attaches the fragment synchronously, so its view exists before settle runs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        return fragment
    }

    private fun binding(fragment: CollectFragment) =
        DataBindingUtil.getBinding<FragmentMyFollowBinding>((fragment.requireView() as android.view.ViewGroup).getChildAt(0))!!

    private fun rows(list: RecyclerView): List<ItemFollowDramaBinding> {
        // Laying the list out at 720 by 4000 pixels creates a holder for every row that fits; a
        // row beyond that height would have no holder, and the !! below would throw.
        list.measure(0, 0)
        list.layout(0, 0, 720, 4000)
        return (0 until list.adapter!!.itemCount).map {
            DataBindingUtil.getBinding<ItemFollowDramaBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!!.also { row ->
                row.executePendingBindings()
            }
        }
    }

    @Test
    fun thePageListsTheFollowedDramasAndAnErrorKeepsThem() {
        dramaSdk()
        val (first, second) = catalogue()
        follow(first, second)
        val page = openFollowPage()
        // The dramas are followed first then second but listed second first, so the most recently
        // followed drama sits at the top.
        assertEquals(listOf(second.id, first.id), page.viewModel.followList.value!!.map { it.data.id })
        assertEquals(listOf(second.title, first.title), rows(binding(page).rvFollow).map { it.item!!.data.title })

        // With the SDK no longer started the reload fails, and the error toast appears while the
        // two rows loaded earlier stay in the adapter.
        dramaSdk(started = false)
        page.viewModel.loadData()
        settle()
        assertEquals("获取追剧数据错误", ShadowToast.getTextOfLatestToast())
        assertEquals(2, binding(page).rvFollow.adapter!!.itemCount)
    }

    @Test
    fun theSecondTabListsTheHistoryAndSwitchingShowsItsPane() {
        dramaSdk()
        val drama = catalogue()[2]
        watch(drama)
        val page = openFollowPage()
        val binding = binding(page)
        // Each list sits inside its own pane, so visibility is checked on the list's parent.
        val followPane = binding.rvFollow.parent as View
        val historyPane = binding.rvHistory.parent as View
        assertEquals(View.VISIBLE, followPane.visibility)
        // The second child of the tab row is the history tab, and tapping it sets selectTab to 1.
        binding.tabCategory.getChildAt(1).performClick()
        settle()
        assertEquals(1, page.viewModel.selectTab.value)
        assertEquals(View.GONE, followPane.visibility)
        assertEquals(View.VISIBLE, historyPane.visibility)
        assertEquals(listOf(drama.title), rows(binding.rvHistory).map { it.item!!.data.title })

        dramaSdk(started = false)
        page.viewModel.loadData()
        // No settle comes before this check, so the history error toast is already the latest
        // toast by the time loadData returns.
        assertEquals("获取历史数据错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pullingDownReloadsWithTheSpinnerShowingMeanwhile() {
        dramaSdk()
        val page = openFollowPage()
        val spinner = page.swipeRefreshLayout!!
        // Setting refreshing to true by hand shows the spinner, because the layout follows that
        // value; the reload that follows clears it once the new list arrives.
        page.viewModel.refreshing.value = true
        assertTrue(spinner.isRefreshing)
        follow(catalogue()[0])
        page.viewModel.loadData()
        settle()
        assertFalse(spinner.isRefreshing)
        assertEquals(1, binding(page).rvFollow.adapter!!.itemCount)
    }

    private fun openAllCollect(): Pair<AllCollectActivity, ActivityAllCollectBinding> {
        val activity = Robolectric.buildActivity(AllCollectActivity::class.java).setup().get()
        settle()
        // mBinding is declared with a more general type, so it is cast to this activity's binding.
        return activity to activity.mBinding as ActivityAllCollectBinding
    }

    @Test
    fun editModeTurnsEveryRowIntoSelectionAndTapsToggleIt() {
        dramaSdk()
        val (first, second) = catalogue()
        follow(first, second)
        val (activity, binding) = openAllCollect()
        // The selection mark is the second child of the row's first view group, so this lookup
        // breaks if that layout order changes.
        val check = { row: ItemFollowDramaBinding -> (row.root as android.view.ViewGroup).let { (it.getChildAt(0) as android.view.ViewGroup).getChildAt(1) as ImageView } }
        assertTrue(rows(binding.rvCollect).none { check(it).isSelected })
        activity.toggleEdit()
        settle()
        val rows = rows(binding.rvCollect)
        // In edit mode every mark is in the selected view state whatever the row's own choice is;
        // the choice itself shows in the mark's drawable.
        assertTrue(rows.all { check(it).isSelected })
        rows[1].root.performClick()
        settle()
        // Tapping the second row selects only that item, the first stays unselected, and the
        // second row's mark switches to the selected icon.
        assertEquals(listOf(false, true), rows.map { it.item!!.isSelect.value })
        assertEquals(R.drawable.icon_drama_select, org.robolectric.Shadows.shadowOf(check(rows[1]).drawable).createdFromResId)
    }

    @Test
    fun deletingAsksThenUnfollowsTheSelectedAndLeavesEditMode() {
        dramaSdk()
        val (first, second) = catalogue()
        follow(first, second)
        val (activity, binding) = openAllCollect()
        activity.toggleEdit()
        // With nothing selected, delete only shows a toast and opens no confirm dialog.
        activity.deleteSelected()
        idle()
        assertEquals("您还没有选择剧集", ShadowToast.getTextOfLatestToast())
        assertNull(activity.supportFragmentManager.findFragmentByTag("MessageDialog"))

        // Setting the bound item's isSelect directly marks the first drama alone, without tapping
        // its row.
        rows(binding.rvCollect).first { it.item!!.data.id == first.id }.item!!.isSelect.value = true
        activity.deleteSelected()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog
        assertEquals("是否删除选中收藏", dialog.requireView().findViewById<android.widget.TextView>(R.id.tv_message).text.toString())
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        settle()
        // Confirming leaves edit mode and removes the unfollowed drama from the list.
        assertEquals(false, (activity.mViewModel as AllCollectViewModel).editMode.value)
        assertEquals(listOf(second.title), rows(binding.rvCollect).map { it.item!!.data.title })
        var left = emptyList<Long>()
        // Reads the first page of ten favourites back from the SDK, which shows the unfollow
        // reached the service and not just the list; left is assigned inside the callback before
        // the assertion reads it.
        DJXSdk.service().getFavorList(1, 10, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) { left = data!!.map { it.id } }
            override fun onError(error: DJXError) {}
        })
        assertEquals(listOf(second.id), left)
    }
}
