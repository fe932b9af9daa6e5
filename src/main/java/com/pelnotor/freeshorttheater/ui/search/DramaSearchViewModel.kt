/*
 * Keeps the search history in the drama_search preferences as one newline-joined string and runs
 * each search through the drama SDK, page 1 with 60 per page.
 */
package com.pelnotor.freeshorttheater.ui.search

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

/** The search screen: past words, newest first and kept across starts, and the last search's dramas. */
class DramaSearchViewModel(app: Application) : BaseViewModel(app) {
    private val prefs = app.getSharedPreferences("drama_search", Context.MODE_PRIVATE)
    /**
     * Splitting an empty entry yields one empty string, which the filter drops, so a fresh install
     * starts with no words.
     */
    val words = MutableLiveData(prefs.getString(WORDS, "")!!.split('\n').filter { it.isNotEmpty() })
    val word = MutableLiveData("")
    val results = MutableLiveData<List<DJXDrama>>(emptyList())

    fun search(text: String) {
        val query = text.trim()
        if (query.isEmpty()) return
        word.value = query
        // Moves query to the front without duplicates and keeps at most 10; history [b, a, c]
        // searched with a becomes [a, b, c].
        val past = (listOf(query) + words.value.orEmpty().minus(query)).take(MAX_WORDS)
        words.value = past
        // Saved before the request, so the history keeps the word even if the search fails.
        prefs.edit().putString(WORDS, past.joinToString("\n")).apply()
        DJXSdk.service().searchDrama(query, 1, 60, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                results.value = data.orEmpty()
            }

            // A failed search leaves results unchanged.
            override fun onError(error: DJXError) {}
        })
    }

    companion object {
        private const val WORDS = "words"
        const val MAX_WORDS = 10
    }
}
