/*
 * Supplies the follow page. One call to loadData asks the drama SDK for the selected tab's list
 * and for a category list from which the hot dramas are picked. Results arrive in callbacks and
 * are posted to LiveData.
 */
package com.pelnotor.freeshorttheater.ui.follow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelnotor.freeshorttheater.data.entity.FollowDrama
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class CollectViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val followList = MutableLiveData<List<FollowDrama>>(emptyList())
    @JvmField val historyList = MutableLiveData<List<FollowDrama>>(emptyList())

    /** The chosen tab: 0 follows, 1 history. */
    @JvmField val selectTab = MutableLiveData(0)

    /** The most followed dramas, shown under both tabs. */
    val hotList = MutableLiveData<List<DJXDrama>>(emptyList())

    /** True while a reload runs. */
    val refreshing = MutableLiveData(false)

    /** Loads the chosen tab's list, and the hot dramas. */
    fun loadData() {
        // This is setValue, so loadData must be called on the main thread.
        refreshing.value = true
        // Only 1 chooses history; 0, any other number and null all load the followed list.
        if (selectTab.value == 1) {
            DJXSdk.service().getDramaHistory(1, 60, HistoryListCallback(this))
        } else {
            DJXSdk.service().getFavorList(1, 60, FollowListCallback(this))
        }
        DJXSdk.service().requestDramaByCategory(null, 1, 100, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                // Example: 100 dramas come back, are sorted by favoriteCount from high to low, and
                // the first 10 are kept. If only 4 come back, all 4 are kept.
                hotList.postValue(data.orEmpty().sortedByDescending { it.favoriteCount }.take(HOT_COUNT))
            }

            override fun onError(error: DJXError) {}
        })
        refreshing.postValue(false)
    }

    companion object {
        const val HOT_COUNT = 10
    }
}
