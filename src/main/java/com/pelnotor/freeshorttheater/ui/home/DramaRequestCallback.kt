package com.pelnotor.freeshorttheater.ui.home

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/** Puts the requested catalogue into the audit theater's list; on failure the list stays. */
class DramaRequestCallback(private val viewModel: AuditTheaterViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        viewModel.dramaList.postValue(data.orEmpty())
    }

    override fun onError(error: DJXError) {}
}
