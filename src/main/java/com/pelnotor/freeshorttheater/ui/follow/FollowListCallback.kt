/*
 * DJX SDK callback that wraps each fetched drama in a FollowDrama and posts the list to the view
 * model's followList; an error shows a toast instead.
 */
package com.pelnotor.freeshorttheater.ui.follow

import com.pelnotor.freeshorttheater.data.entity.FollowDrama
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import toast.ToastHelper

class FollowListCallback(private val viewModel: CollectViewModel) : IDJXService.IDJXCallback<Any> {
    override fun onSuccess(data: Any?, others: DJXOthers?) {
        (data as List<DJXDrama>?)?.let {
            it.map { drama -> FollowDrama(drama) }.let { list -> viewModel.followList.postValue(list) }
        }
    }

    override fun onError(error: DJXError) {
        ToastHelper.show(viewModel.app, "获取追剧数据错误")
    }
}
