/*
 * Runs the drama search screen: a submitted word or a tapped past word goes through search, which
 * puts it into the text field and hands it to DramaSearchViewModel. The view model's words feed
 * the history list, and its results feed the result list, whose adapter is given the current word
 * before each refresh. Tapping a result opens DramaDetailActivity for that drama.
 */
package com.pelnotor.freeshorttheater.ui.search

import android.view.inputmethod.EditorInfo
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.ActivityDramaSearchBinding
import com.pelnotor.freeshorttheater.databinding.ItemSearchHistoryBinding
import com.pelnotor.freeshorttheater.ui.adapter.DramaVerticalAdapter
import com.pelnotor.freeshorttheater.ui.base.BaseActivity
import com.pelnotor.freeshorttheater.ui.follow.CollectOrSearchObserver
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailActivity
import com.pelnotor.freeshorttheater.util.refresh
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Search: a word lists the matching dramas with its characters in red; past words search again. */
class DramaSearchActivity : BaseActivity() {
    private val viewModel by viewModel<DramaSearchViewModel>()
    private val resultAdapter = DramaVerticalAdapter()
    /**
     * Each history row binds its word to the item layout's item variable.
     */
    private val wordAdapter = object : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSearchHistoryBinding>>(R.layout.item_search_history) {
        override fun convert(holder: BaseDataBindingHolder<ItemSearchHistoryBinding>, item: String) {
            holder.dataBinding?.item = item
        }
    }

    private val binding get() = mBinding as ActivityDramaSearchBinding

    override fun createViewModel(): BaseViewModel = viewModel

    override fun bindLayout() {
        binding.headBar.tvTitle.text = "搜索短剧"
        binding.headBar.flBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { search(binding.etSearch.text.toString()) }
        // Returns true, consuming the action, only for the keyboard's search key; other actions
        // fall through to default handling.
        binding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(view.text.toString()) }
        }
    }

    override fun initRecyclerView() {
        binding.rvSearchHistory.adapter = wordAdapter
        binding.rvSearchResult.adapter = resultAdapter
    }

    override fun initAdapterListener() {
        // Searching a past word again also moves it to the front of the history.
        wordAdapter.setOnItemClickListener { _, _, position -> search(wordAdapter.data[position]) }
        resultAdapter.setOnItemClickListener { _, _, position ->
            DramaDetailActivity.open(this, resultAdapter.data[position], DJXDramaEnterFrom.DEFAULT)
        }
    }

    override fun observeData() {
        viewModel.words.observe(this) { wordAdapter.refresh(it) }
        // The value the observer passes on is cast back to a drama list before refreshing.
        @Suppress("UNCHECKED_CAST")
        viewModel.results.observe(this, CollectOrSearchObserver(1) {
            // The word is set before refresh so the rows are drawn against the word just searched.
            resultAdapter.word = viewModel.word.value.orEmpty()
            resultAdapter.refresh(it as List<DJXDrama>?)
        })
    }

    /**
     * Writing text into the field keeps the box showing a tapped past word; the view model trims
     * it and ignores blank input.
     */
    private fun search(text: String) {
        binding.etSearch.setText(text)
        viewModel.search(text)
    }
}
