/*
 * Robolectric tests for the home, theater, short-drama feed and audit theater lists, and for the
 * binding adapters their rows use. show marks the short-drama service ready, attaches a fragment
 * to one plain activity and idles. rows then lays a list out tall enough for every holder and
 * returns each row's binding with its bindings applied. Tests compare titles, positions and hot or
 * new flags against the shared catalogue, feed hand-made dramas through refresh to probe edge
 * cases, and tap tabs by their text to check that the lists re-filter and re-sort.
 */
package com.pelnotor.freeshorttheater.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.app.MyApplication
import com.pelnotor.freeshorttheater.catalogue
import com.pelnotor.freeshorttheater.databinding.ChangeObserver
import com.pelnotor.freeshorttheater.databinding.ItemDramaBinding
import com.pelnotor.freeshorttheater.databinding.ItemDramaVertical2Binding
import com.pelnotor.freeshorttheater.databinding.setRandomFourChoice
import com.pelnotor.freeshorttheater.dramaSdk
import com.pelnotor.freeshorttheater.idle
import com.pelnotor.freeshorttheater.tap
import com.pelnotor.freeshorttheater.ui.adapter.DramaAdapter
import com.pelnotor.freeshorttheater.ui.adapter.DramaVertical2Adapter
import com.pelnotor.freeshorttheater.ui.little.LittleVideoFragment
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailActivity
import com.pelnotor.freeshorttheater.ui.theater.TheaterFragment
import com.pelnotor.freeshorttheater.util.DramaCatalog
import com.pelnotor.freeshorttheater.util.refresh
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DramaListsTest {
    /**
     * Built lazily, so each test method gets one activity that every show call in that test
     * shares, since JUnit creates a fresh test instance per method.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    private fun <F : Fragment> show(fragment: F): F {
        (RuntimeEnvironment.getApplication() as MyApplication).getAppViewModel().shortDramaReady.value = true
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    private inline fun <reified B : ViewDataBinding> rows(list: RecyclerView): List<B> {
        list.measure(0, 0)
        // A 20000-pixel height leaves room for a holder for every row of these lists; the !! below
        // throws for any row that does not get one.
        list.layout(0, 0, 720, 20000)
        return (0 until list.adapter!!.itemCount).map {
            DataBindingUtil.getBinding<B>(list.findViewHolderForAdapterPosition(it)!!.itemView)!!.also { b -> b.executePendingBindings() }
        }
    }

    @Test
    fun theRecommendedRowsBadgeByTheirRulesAndOpenTheirDrama() {
        dramaSdk()
        val rows = rows<ItemDramaBinding>(show(Drama2Fragment()).requireView().findViewById(R.id.rv_drama)).take(8)
        assertEquals(catalogue().take(8).map { it.title }, rows.map { it.item!!.title })
        // pos counts from zero in this list, while the theater ranking below counts from one.
        assertEquals((0..7).toList(), rows.map { it.pos })
        // 都市 at 0, 2, 4 and 6 and everything over 9000 favourites is hot; 都市 at 1 and 3 is new
        assertEquals(listOf(true, false, true, true, true, true, true), rows.take(7).map { it.isHot })
        assertEquals(listOf(false, true, false, true, false, false, false), rows.take(7).map { it.isNew })
        // Rows 0, 2, 4 and 6 each carry a different list name in their rank label, in this order.
        assertEquals(listOf("热播榜top1", "飙升榜top1", "新剧榜top1", "热搜榜top1"), listOf(0, 2, 4, 6).map { rows[it].tvHotRank.text.toString() })
        val badge = ((rows[1].root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
        assertEquals("新剧", badge.text.toString())

        rows[5].root.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, started.component!!.className)
        // The clicked row's drama is handed to the detail screen through the static dramaEntry.
        assertEquals(rows[5].item!!.id, DramaDetailActivity.dramaEntry!!.id)
    }

    @Test
    fun aNewDramaIsNewAndAMissingTypeDoesNotCrash() {
        dramaSdk()
        val page = show(Drama2Fragment())
        // createTime is in seconds, so this drama was created 3600 seconds, one hour, before now.
        val fresh = DJXDrama().apply { title = "新上线"; type = "古装"; createTime = System.currentTimeMillis() / 1000 - 3600 }
        (page.requireView().findViewById<RecyclerView>(R.id.rv_drama).adapter as DramaAdapter).refresh(listOf(fresh))
        assertEquals(true, rows<ItemDramaBinding>(page.requireView().findViewById(R.id.rv_drama)).single().isNew)

        val label = TextView(activity)
        // With a null final argument the call still sets one of the four list names, each followed
        // by two spaces, and does not throw.
        setRandomFourChoice(label, 0, true, 0, null)
        assertTrue(label.text.toString() in listOf("热播榜  ", "飙升榜  ", "新剧榜  ", "热搜榜  "))
    }

    @Test
    fun rankingsCountFromOneAndPickTheirArt() {
        dramaSdk()
        val theater = show(TheaterFragment())
        val ranking = rows<ItemDramaVertical2Binding>(theater.requireView().findViewById(R.id.rv_drama))
        assertEquals(listOf(1, 2, 3, 4), ranking.take(4).map { it.pos })
        val favourites = ranking.map { it.item!!.favoriteCount }
        // The ranking comes sorted by favourite count, highest first.
        assertEquals(favourites.sortedDescending(), favourites)

        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = DramaVertical2Adapter().also { list.adapter = it }
        // Two dramas of the same type with 7001 and 7000 favourites: only the first is hot, so
        // this adapter's cut-off falls between those two counts.
        adapter.refresh(listOf(7001, 7000).map { DJXDrama().apply { favoriteCount = it; type = "都市" } })
        assertEquals(listOf(true, false), rows<ItemDramaVertical2Binding>(list).map { it.isHot })

        val hot = com.pelnotor.freeshorttheater.ui.adapter.DramaHotAdapter().also { list.adapter = it }
        hot.refresh(catalogue().take(3))
        val medals = rows<com.pelnotor.freeshorttheater.databinding.ItemDramaHotBinding>(list).map {
            // The medal image is the first child of the second frame inside the cover frame.
            val overlay = ((it.root as ViewGroup).getChildAt(0) as FrameLayout).getChildAt(1) as FrameLayout
            shadowOf((overlay.getChildAt(0) as ImageView).drawable).createdFromResId
        }
        // The first three rows get the medals for places 1, 2 and 3 in that order.
        assertEquals(listOf(R.drawable.ic_top_1, R.drawable.ic_top_2, R.drawable.ic_top_3), medals)
    }

    @Test
    fun theaterTabsSwitchTheCategoryAndTheRanking() {
        dramaSdk()
        val theater = show(TheaterFragment())
        tap(theater.requireView(), "古装")
        val top = rows<ItemDramaBinding>(theater.requireView().findViewById(R.id.rv_drama_top))
        assertTrue(top.isNotEmpty() && top.all { it.item!!.type == "古装" })
        tap(theater.requireView(), "新剧榜")
        val created = rows<ItemDramaVertical2Binding>(theater.requireView().findViewById(R.id.rv_drama)).map { it.item!!.createTime }
        // After tapping the new-drama ranking, the list is ordered by creation time, newest first.
        assertEquals(created.sortedDescending(), created)
    }

    @Test
    fun theShortDramaTabShowsTheFeed() {
        dramaSdk()
        val feed = show(LittleVideoFragment())
        val titles = catalogue().map { it.title }
        // The feed hosts exactly one child fragment, whose first view shows the current drama's
        // title.
        val shown = { (feed.childFragmentManager.fragments.single().requireView() as ViewGroup).getChildAt(0) as TextView }
        assertEquals(titles[0], shown().text.toString())
        tap(feed.requireView(), "下一部")
        assertEquals(titles[1], shown().text.toString())
    }

    @Test
    fun theAuditTheaterRequestsTheFixedCatalogueOnceReady() {
        dramaSdk()
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // Added while the flag is false, the audit page stays empty; flipping the flag afterwards
        // makes it request, so it observes the flag instead of reading it once.
        app.getAppViewModel().shortDramaReady.value = false
        val audit = AuditTheaterFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, audit).commitNow()
        idle()
        assertEquals(0, audit.getViewModel().dramaList.value!!.size)
        app.getAppViewModel().shortDramaReady.value = true
        idle()
        // The catalogue's ids are converted to Long and must come back in the same order.
        assertEquals(DramaCatalog.dramaList.map { it.toLong() }, audit.getViewModel().dramaList.value!!.map { it.id })

        val seen = mutableListOf<Any?>()
        (0..2).forEach { kind -> ChangeObserver({ value: Any? -> seen += kind to value }, kind).onChanged("v$kind") }
        assertEquals(listOf(0 to "v0", 1 to "v1", 2 to "v2"), seen)
    }

    @Test
    fun theBindingAdaptersStyleTheViewsThatUseThem() {
        dramaSdk()
        val home = show(HomeFragment())
        val tabs = (home.mBinding as com.pelnotor.freeshorttheater.databinding.FragmentHomeBinding).llCategory
        val (chosen, other) = (0..1).map { tabs.getChildAt(it) as TextView }
        // The selected first category tab is white, and the next tab uses the normal tab colour.
        assertEquals(activity.getColor(R.color.white), chosen.currentTextColor)
        assertEquals(activity.getColor(R.color.tab_text_normal), other.currentTextColor)

        val follow = show(com.pelnotor.freeshorttheater.ui.follow.CollectFragment())
        val followTabs = follow.requireView().findViewById<ViewGroup>(R.id.tab_category)
        // Only the selected first tab shows its indicator; the second tab's is invisible but still
        // takes up space.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), (0..1).map { (followTabs.getChildAt(it) as ViewGroup).getChildAt(1).visibility })

        val rows = rows<ItemDramaBinding>(home.childFragmentManager.fragments.filterIsInstance<Drama2Fragment>().single().requireView().findViewById(R.id.rv_drama))
        val badge = ((rows[1].root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as com.hjq.shape.view.ShapeTextView
        // The new badge's shape fill uses the new-badge colour.
        assertEquals(activity.getColor(R.color.badge_new), badge.shapeDrawableBuilder.solidColor)
    }
}
