package com.pelnotor.freeshorttheater

import android.os.Looper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs what the main thread has queued. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The drama SDK as start-up leaves it: initialised, then started or not. */
fun dramaSdk(started: Boolean = true) {
    DJXSdk.init(RuntimeEnvironment.getApplication(), "SDK_Setting_YOUR_PANGLE_APP_ID.json", DJXSdkConfig.Builder().build())
    if (started) DJXSdk.start { _, _ -> }
}

/** The service's catalogue, in order. */
fun catalogue(): List<DJXDrama> {
    var dramas = emptyList<DJXDrama>()
    DJXSdk.service().requestDramaByCategory(null, 1, 100, object : IDJXService.IDJXCallback<List<DJXDrama>> {
        override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) { dramas = data!! }
        override fun onError(error: DJXError) = error(error.toString())
    })
    return dramas
}

/** Opens the drama's page as the app does, which records it in the watch history. */
fun watch(drama: DJXDrama) {
    DramaDetailActivity.dramaEntry = drama
    DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
    Robolectric.buildActivity(DramaDetailActivity::class.java).setup().pause().stop().destroy()
}
