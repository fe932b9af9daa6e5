/*
 * Drives the drama search screen under Robolectric and checks result highlighting and search
 * history. open builds the activity and drains the main looper, search types a word, taps the
 * search button and drains again, and titles and words lay out the result or history list before
 * reading one bound row per adapter position. Each test calls dramaSdk before opening the screen.
 */
package com.pelnotor.freeshorttheater.ui.search

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelnotor.freeshorttheater.databinding.ActivityDramaSearchBinding
import com.pelnotor.freeshorttheater.databinding.ItemDramaVerticalBinding
import com.pelnotor.freeshorttheater.databinding.ItemSearchHistoryBinding
import com.pelnotor.freeshorttheater.dramaSdk
import com.pelnotor.freeshorttheater.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private fun open(): ActivityDramaSearchBinding {
        val activity = Robolectric.buildActivity(DramaSearchActivity::class.java).setup().get()
        idle()
        return activity.mBinding as ActivityDramaSearchBinding
    }

    private fun search(binding: ActivityDramaSearchBinding, word: String) {
        binding.etSearch.setText(word)
        binding.tvSearch.performClick()
        idle()
    }

    /**
     * Without a measure and layout pass the RecyclerView binds no view holders, so
     * findViewHolderForAdapterPosition would return null and the callers' !! would throw; the 720
     * by 4000 box is tall enough for every row to be bound.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 720, 4000) }

    private fun titles(binding: ActivityDramaSearchBinding) = laidOut(binding.rvSearchResult).let { list ->
        (0 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding<ItemDramaVerticalBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!! }
    }

    private fun words(binding: ActivityDramaSearchBinding) = laidOut(binding.rvSearchHistory).let { list ->
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun aWordListsTheMatchingDramasWithItsCharactersInRed() {
        dramaSdk()
        val binding = open()
        search(binding, "神医")
        val row = titles(binding).single()
        row.executePendingBindings()
        assertEquals("都市神医", row.item!!.title)
        // The title TextView is reached by position: the first child of the row root's second
        // child.
        val title = (row.root as android.view.ViewGroup).let { (it.getChildAt(1) as android.view.ViewGroup).getChildAt(0) as TextView }.text as Spanned
        val red = title.getSpans(0, title.length, ForegroundColorSpan::class.java).map { title.getSpanStart(it) }
        // "神医" sits at indices 2 and 3 of "都市神医", and each of those characters gets its own colour
        // span, so the span starts are 2 and 3.
        assertEquals(listOf(2, 3), red)
    }

    @Test
    fun pastWordsAreListedNewestFirstKeptAndSearchedAgain() {
        dramaSdk()
        var binding = open()
        search(binding, "都市")
        search(binding, "古装")
        // A fresh activity is built here, so the history it lists has to outlive the first screen
        // instance.
        binding = open()
        val past = words(binding)
        assertEquals(listOf("古装", "都市"), past.map { DataBindingUtil.getBinding<ItemSearchHistoryBinding>(it)!!.item })
        // Index 1 is the older word, "都市", because the list is newest first.
        past[1].performClick()
        idle()
        assertTrue(titles(binding).isNotEmpty() && titles(binding).all { it.item!!.type == "都市" })
        assertEquals("都市", binding.etSearch.text.toString())
    }
}
