/*
 * Loads the theater's data from the drama SDK in two steps: first the category list with 推荐
 * prepended, then the dramas of the selected category. Each drama answer is kept in dramas; its
 * first six go to topList, and the whole list, sorted by rankType, goes to rankList. Changing the
 * rank type only re-sorts the kept list, while changing the category fetches again.
 */
package com.pelnotor.freeshorttheater.ui.theater

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

/** The theater tab: "推荐" and the service's categories; the chosen one's top dramas and ranking. */
class TheaterViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Index 0 is always 推荐, so category indexes match the tab row, and loadDramas maps index 0 to
     * a null category.
     */
    val categories = MutableLiveData(listOf(RECOMMEND))
    val selectedCategory = MutableLiveData(0)
    /** 0 ranks by favourites (热播榜), 1 by newest (新剧榜). */
    val rankType = MutableLiveData(0)
    val topList = MutableLiveData<List<DJXDrama>>(emptyList())
    val rankList = MutableLiveData<List<DJXDrama>>(emptyList())
    /**
     * The last fetched list in service order; showRanking sorts copies of it.
     */
    private var dramas = emptyList<DJXDrama>()

    fun loadData() {
        DJXSdk.service().getDramaCategoryList(object : IDJXService.IDJXCallback<List<String>> {
            override fun onSuccess(data: List<String>?, others: DJXOthers?) {
                categories.value = listOf(RECOMMEND) + data.orEmpty()
                loadDramas()
            }

            override fun onError(error: DJXError) {}
        })
    }

    fun selectCategory(index: Int) {
        selectedCategory.value = index
        loadDramas()
    }

    fun selectRank(type: Int) {
        rankType.value = type
        showRanking()
    }

    private fun loadDramas() {
        val index = selectedCategory.value ?: 0
        // null requests no category filter; with categories [推荐, X, Y], index 2 requests Y.
        val category = if (index == 0) null else categories.value!![index]
        DJXSdk.service().requestDramaByCategory(category, 1, 60, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                dramas = data.orEmpty()
                // An answer of 4 dramas gives a top list of 4.
                topList.value = dramas.take(TOP_COUNT)
                showRanking()
            }

            override fun onError(error: DJXError) {}
        })
    }

    /**
     * Sorted copies leave dramas in service order, so topList stays the first six as returned.
     */
    private fun showRanking() {
        rankList.value = if (rankType.value == 1) dramas.sortedByDescending { it.createTime }
        else dramas.sortedByDescending { it.favoriteCount }
    }

    companion object {
        const val RECOMMEND = "推荐"
        const val TOP_COUNT = 6
    }
}
