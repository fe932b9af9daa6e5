/*
 * Robolectric tests that drive the guide screen and the main screen, then check what each tap
 * leaves behind once the main looper has drained. The guide test clicks next twice. After the
 * first click it checks that the pager moved to its second page and swapped the artwork; after the
 * second it checks that the main screen was launched and the guide finished. The tab test taps
 * every tab from last to first and checks that the pager position, the selected tab and the
 * fragment on screen all agree.
 */
package com.pelnotor.freeshorttheater.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.ActivityLeadBinding
import com.pelnotor.freeshorttheater.databinding.ActivityMainBinding
import com.pelnotor.freeshorttheater.ui.follow.CollectFragment
import com.pelnotor.freeshorttheater.ui.home.HomeFragment
import com.pelnotor.freeshorttheater.ui.little.LittleVideoFragment
import com.pelnotor.freeshorttheater.ui.main.MainActivity
import com.pelnotor.freeshorttheater.ui.mine.MineFragment
import com.pelnotor.freeshorttheater.ui.splash.LeadActivity
import com.pelnotor.freeshorttheater.ui.theater.TheaterFragment
import com.pelnotor.freeshorttheater.ui.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Runs every task queued on the main looper, so work posted during setup or by a click has
     * finished before the assertions read any view.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun nextWalksTheGuidePagesThenOpensTheMainScreen() {
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        idle()
        val binding = lead.requireBinding() as ActivityLeadBinding
        // The guide pager holds exactly two pages, so the second click on next has no page to move
        // to and has to leave the screen instead.
        assertEquals(2, binding.vpLead.adapter!!.count)
        assertEquals(R.drawable.icon_lead_title_1, shadowOf(binding.ivTitle.drawable).createdFromResId)

        binding.btNext.performClick()
        assertEquals(1, binding.vpLead.currentItem)
        assertEquals(R.drawable.icon_lead_desc_2, shadowOf(binding.ivDesc.drawable).createdFromResId)
        assertFalse(lead.isFinishing)

        binding.btNext.performClick()
        val started = shadowOf(lead).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // The flags are compared for exact equality, so any extra flag set on the launch intent
        // fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, started.flags)
        assertTrue(lead.isFinishing)
    }

    @Test
    fun theMainScreenSwitchesBetweenItsTabs() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val binding = main.requireBinding() as ActivityMainBinding
        val pages = listOf(HomeFragment::class, TheaterFragment::class, LittleVideoFragment::class, CollectFragment::class, VipFragment::class, MineFragment::class)
        assertEquals(listOf("首页", "剧场", "短剧", "追剧", "会员", "我的"), (0 until binding.llTab.childCount).map { (binding.llTab.getChildAt(it) as TextView).text })
        // Going in reverse means the first tap is on the last tab while the pager still sits on
        // the first page, so every tap moves the pager somewhere new.
        for (index in pages.indices.reversed()) {
            binding.llTab.getChildAt(index).performClick()
            idle()
            assertEquals(index, binding.vpMain.currentItem)
            assertTrue(binding.llTab.getChildAt(index).isSelected)
            // The fragment on screen is found by position: it is the one whose view's left edge
            // equals the pager's horizontal scroll offset.
            val page = main.supportFragmentManager.fragments.first { it.view?.let { v -> v.left == binding.vpMain.scrollX } == true }
            assertTrue(pages[index].isInstance(page))
            assertEquals(View.VISIBLE, page.requireView().visibility)
        }
    }
}
