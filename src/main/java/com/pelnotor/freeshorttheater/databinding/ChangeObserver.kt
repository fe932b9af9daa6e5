/*
 * Routes observed changes by the kind fixed at construction: kind 0 passes value and the function
 * payload to onDataChanged, kinds 1 and 2 call that function with value, and any other kind treats
 * payload as an AuditTheaterFragment.
 */
package com.pelnotor.freeshorttheater.databinding

import androidx.lifecycle.Observer
import com.pelnotor.freeshorttheater.ui.home.AuditTheaterFragment
import com.pelnotor.freeshorttheater.ui.home.DramaRequestCallback
import com.pelnotor.freeshorttheater.util.DramaCatalog
import com.pelnotor.freeshorttheater.util.DramaConverter
import com.pelnotor.freeshorttheater.util.DramaMapper
import com.bytedance.sdk.djx.DJXSdk
import java.util.stream.Collectors

class ChangeObserver(
    val payload: Any?,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> onDataChanged(value, payload as Function1<Any?, Unit>)
            1 -> (payload as Function1<Any?, Unit>).invoke(value)
            2 -> (payload as Function1<Any?, Unit>).invoke(value)
            else -> {
                val fragment = payload as AuditTheaterFragment
                // value must be a non-null Boolean here; false does nothing, while true requests
                // the catalog's dramas, mapped item by item, with a callback built on the
                // fragment's view model.
                if (value as Boolean) {
                    val viewModel = fragment.getViewModel()
                    val service = DJXSdk.service()
                    val dramaList = DramaCatalog.dramaList.stream()
                        .map(DramaMapper(DramaConverter))
                        .collect(Collectors.toList())
                    val callback = DramaRequestCallback(viewModel)
                    service.requestDrama(dramaList, callback)
                }
            }
        }
    }
}
