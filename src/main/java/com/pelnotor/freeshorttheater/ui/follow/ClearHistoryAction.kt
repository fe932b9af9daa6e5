/*
 * Invoked as a no-argument function, asks the DJX SDK to clear the drama history and shows a toast
 * for success or failure.
 */
package com.pelnotor.freeshorttheater.ui.follow

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import toast.ToastHelper

class ClearHistoryAction(private val historyActivity: HistoryActivity) : () -> Unit {
    override fun invoke() {
        (historyActivity.mViewModel as HistoryViewModel).let {
            DJXSdk.service().clearDramaHistory(object : IDJXService.IDJXCallback<Any> {
                override fun onSuccess(data: Any?, others: DJXOthers?) {
                    data as List<*>?
                    ToastHelper.show(it.app, "清空成功")
                    // postValue may be called from any thread; observers of history, such as
                    // HistoryActivity's adapter, then receive an empty list.
                    it.history.postValue(listOf())
                }

                override fun onError(error: DJXError) {
                    ToastHelper.show(it.app, "清空失败")
                }

            })
        }
    }
}
