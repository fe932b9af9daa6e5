/*
 * Unfavors every drama the user selected on the collection screen, then leaves edit mode and
 * reloads. It reads the selected items from AllCollectViewModel's collectList and sends one
 * favorDrama(id, false) request per item. It waits for all of them to answer before it touches the
 * view model.
 */
package com.pelnotor.freeshorttheater.ui.follow

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import toast.ToastHelper

class DeleteSelectedAction(private val collectActivity: AllCollectActivity) : () -> Unit {
    override fun invoke() {
        (collectActivity.mViewModel as AllCollectViewModel).let { viewModel ->
            viewModel.collectList.value?.filter { it.isSelect.value == true }
                ?.let { list ->
                    if (list.isEmpty()) {
                        // Reached when items exist but none has isSelect set to true, so no
                        // request is sent; a null collectList sends nothing and shows nothing.
                        ToastHelper.show(viewModel.app, "您还没有选择剧集")
                    } else {
                        // Counts finished requests; reloads once every selected drama has answered
                        var count = 0
                        list.forEach { drama ->
                            DJXSdk.service()
                                .favorDrama(drama.data.id, false, object : IDJXService.IDJXCallback<Any> {
                                    override fun onSuccess(data: Any?, others: DJXOthers?) {
                                        count++
                                        if (count == list.size) {
                                            viewModel.editMode.postValue(false)
                                            viewModel.loadData()
                                        }
                                    }

                                    override fun onError(error: DJXError) {
                                        // Failures count too. With 3 selected and 1 failing, the
                                        // third callback still brings count to 3 and triggers the
                                        // reload, which then shows whatever the server kept.
                                        count++
                                        if (count == list.size) {
                                            viewModel.editMode.postValue(false)
                                            viewModel.loadData()
                                        }
                                    }
                                })
                        }
                    }
                }
        }
    }
}
