/*
 * Hosts the app's six tab pages in one ViewPager, with a row of equal-width text tabs built in
 * code. A tab tap jumps the pager straight to the page with the same index, and a page change
 * marks that tab selected so the tab_text colour state list recolours it. Other screens switch
 * tabs with showPage, which looks up one of the page instances held here.
 */
package com.pelnotor.freeshorttheater.ui.main

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.ActivityMainBinding
import com.pelnotor.freeshorttheater.ui.adapter.HomePageAdapter
import com.pelnotor.freeshorttheater.ui.base.BaseActivity
import com.pelnotor.freeshorttheater.ui.follow.CollectFragment
import com.pelnotor.freeshorttheater.ui.home.AuditTheaterFragment
import com.pelnotor.freeshorttheater.ui.home.HomeFragment
import com.pelnotor.freeshorttheater.ui.little.LittleVideoFragment
import com.pelnotor.freeshorttheater.ui.mine.MineFragment
import com.pelnotor.freeshorttheater.ui.theater.TheaterFragment
import com.pelnotor.freeshorttheater.ui.vip.VipFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ConfigUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The main screen: the tab pages in a pager, switched by the tab row at the bottom. */
class MainActivity : BaseActivity() {
    private val viewModel by viewModel<MainViewModel>()

    /**
     * Must match pages in count and order, since tab i opens page i.
     */
    private val tabTitles = listOf("首页", "剧场", "短剧", "追剧", "会员", "我的")
    /**
     * Created once with the activity; whether page 1 is AuditTheaterFragment or TheaterFragment is
     * decided by the audit_mode config at that moment.
     */
    private val pages = arrayListOf(
        HomeFragment(),
        // the review build shows the fixed catalogue instead of the theater
        if (ConfigUtils.getInt("audit_mode") == 1) AuditTheaterFragment() else TheaterFragment(),
        LittleVideoFragment(), CollectFragment(), VipFragment(), MineFragment()
    )

    override fun createViewModel(): BaseViewModel = viewModel

    override fun bindLayout() {
        (mBinding as ActivityMainBinding).apply {
            vpMain.adapter = HomePageAdapter(supportFragmentManager, pages)
            // A limit equal to the page count keeps every page alive once created, so switching
            // tabs never recreates a page or reloads its data.
            vpMain.offscreenPageLimit = pages.size
            tabTitles.forEachIndexed { index, title ->
                llTab.addView(TextView(this@MainActivity).apply {
                    text = title
                    gravity = Gravity.CENTER
                    // Colour follows the view's selected state, which selectTab sets.
                    setTextColor(ContextCompat.getColorStateList(context, R.color.tab_text))
                    setOnClickListener { vpMain.setCurrentItem(index, false) }
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            }
            vpMain.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) = selectTab(position)
            })
            // The pager starts on page 0 without reporting a selection, so the first tab is marked
            // by hand.
            selectTab(0)
        }
    }

    /** Shows the tab of [page]. */
    fun showPage(page: Fragment) = (mBinding as ActivityMainBinding).vpMain.setCurrentItem(pages.indexOf(page), false)

    /**
     * Marks only the tab at position as selected; each tab's colour comes from that state.
     */
    private fun selectTab(position: Int) {
        val tabs = (mBinding as ActivityMainBinding).llTab
        for (i in 0 until tabs.childCount) tabs.getChildAt(i).isSelected = i == position
    }
}
