/*
 * Shows the guide screen: a ViewPager of blank views supplies only the swipe position, while
 * ivTitle and ivDesc show the art pair for the selected page. The page count and the art both come
 * from leadPages. The binding also receives this activity as its click handler, together with
 * LeadViewModel.
 */
package com.pelnotor.freeshorttheater.ui.splash

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.ActivityLeadBinding
import com.pelnotor.freeshorttheater.ui.base.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The guide pages: each page's title and description art; "next" walks them, then opens the main screen. */
class LeadActivity : BaseActivity() {
    private val viewModel by viewModel<LeadViewModel>()

    /**
     * Each pair is the title image and the description image of one page; the adapter's count and
     * showPage both read this list, so it must stay non-empty.
     */
    val leadPages = MutableLiveData(
        listOf(
            R.drawable.icon_lead_title_1 to R.drawable.icon_lead_desc_1,
            R.drawable.icon_lead_title_2 to R.drawable.icon_lead_desc_2,
        )
    )

    override fun createViewModel(): BaseViewModel = viewModel

    override fun bindLayout() {
        (mBinding as ActivityLeadBinding).apply {
            setOnClickListener(this@LeadActivity)
            setViewModel(this@LeadActivity.viewModel)
            // Pages are empty views, so swiping changes only the position that showPage reads.
            vpLead.adapter = object : PagerAdapter() {
                override fun getCount() = leadPages.value!!.size
                // instantiateItem returns the view itself as the page key, so an identity check
                // suffices.
                override fun isViewFromObject(view: View, `object`: Any) = view === `object`
                override fun instantiateItem(container: ViewGroup, position: Int) =
                    View(container.context).also { container.addView(it) }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
                    container.removeView(`object` as View)
            }
            vpLead.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) = showPage(position)
            })
            // The first page reports no selection, so page 0's art is set here.
            showPage(0)
        }
    }

    /**
     * position comes from the pager, so it is always within leadPages.
     */
    private fun showPage(position: Int) {
        val (title, desc) = leadPages.value!![position]
        (mBinding as ActivityLeadBinding).apply {
            ivTitle.setImageResource(title)
            ivDesc.setImageResource(desc)
        }
    }
}
