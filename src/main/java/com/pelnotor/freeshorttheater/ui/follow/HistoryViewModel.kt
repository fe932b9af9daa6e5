/*
 * Holds the watch history as LiveData, starting as an empty list, and requests it from the DJX SDK
 * through a HistoryLoadCallback built on this instance.
 */
package com.pelnotor.freeshorttheater.ui.follow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama

class HistoryViewModel(app: Application) : BaseViewModel(app) {
    val history = MutableLiveData(listOf<DJXDrama>())

    override fun loadHistory() {
        DJXSdk.service().getDramaHistory(1, 60, HistoryLoadCallback(this))
    }
}
