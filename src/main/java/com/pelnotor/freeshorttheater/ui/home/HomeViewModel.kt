/*
 * Fetches the category names from the drama SDK into categories, which HomeFragment turns into its
 * tabs and pages.
 */
package com.pelnotor.freeshorttheater.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

/** The home page's tabs: the recommended page, then one per category the service has. */
class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts empty, so the home tab first shows only its 推荐 page.
     */
    val categories = MutableLiveData<List<String>>(emptyList())

    fun loadData() {
        DJXSdk.service().getDramaCategoryList(object : IDJXService.IDJXCallback<List<String>> {
            override fun onSuccess(data: List<String>?, others: DJXOthers?) {
                categories.value = data.orEmpty()
            }

            // A failed request leaves categories unchanged, while a null success becomes an empty
            // list.
            override fun onError(error: DJXError) {}
        })
    }
}
