package com.pelnotor.freeshorttheater

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailActivity
import com.welsalia.common.server.ApiServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Answers the framework's first-start agreement with 同意, as a user does; start-up then runs. */
fun agree() {
    Robolectric.buildActivity(Activity::class.java).setup()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    idle()
}

/** Taps the view that shows [text] as a user does: the nearest clickable view around it. */
fun tap(root: View, text: String) {
    var view: View = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .first { (it as TextView).text.toString() == text }
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    idle()
}

/** Starts the API server stand-in once and points the app at it; call before the app starts. */
fun serveApi() {
    if (System.getProperty("api.server") == null) System.setProperty("api.server", ApiServer().start().address)
}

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
