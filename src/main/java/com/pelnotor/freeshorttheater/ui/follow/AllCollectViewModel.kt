/*
 * Holds the followed-drama list and the edit flag for AllCollectActivity, and fills the list from
 * the drama SDK's favourites request.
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
import toast.ToastHelper

class AllCollectViewModel(app: Application) : BaseViewModel(app) {
    val collectList = MutableLiveData<List<FollowDrama>>(emptyList())

    /** While true every row is in selection. */
    val editMode = MutableLiveData(false)

    /** The followed dramas; on a service error the list stays. */
    fun loadData() {
        // Makes one request with the fixed arguments 1 and 60; no further pages are requested.
        DJXSdk.service().getFavorList(1, 60, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                // postValue lets the callback update the list from any thread. A null result
                // becomes an empty list, and each drama is wrapped in a FollowDrama.
                collectList.postValue(data.orEmpty().map(::FollowDrama))
            }

            override fun onError(error: DJXError) {
                ToastHelper.show(app, "获取追剧数据错误")
            }
        })
    }
}
