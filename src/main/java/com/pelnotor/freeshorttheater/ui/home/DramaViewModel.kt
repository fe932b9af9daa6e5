/*
 * Keeps one category page's dramas: loadData asks the drama SDK for page 1 with 60 per page, and a
 * successful answer replaces dramas.
 */
package com.pelnotor.freeshorttheater.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

/** One home page: the dramas of its category (all of them for none). */
class DramaViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts empty, so observers get an empty list before any answer arrives.
     */
    val dramas = MutableLiveData<List<DJXDrama>>(emptyList())

    fun loadData(category: String?) {
        DJXSdk.service().requestDramaByCategory(category, 1, 60, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                dramas.value = data.orEmpty()
            }

            // On failure dramas keeps its previous value and nothing is retried.
            override fun onError(error: DJXError) {}
        })
    }
}
