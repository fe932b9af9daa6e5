/*
 * Delivers the drama SDK's history result to a HistoryViewModel's history LiveData.
 */
package com.pelnotor.freeshorttheater.ui.follow

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class HistoryLoadCallback(private val viewModel: HistoryViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        // postValue allows any callback thread; null data becomes an empty list.
        viewModel.history.postValue(data.orEmpty())
    }

    // On failure the list keeps what it shows.
    override fun onError(error: DJXError) {}
}
