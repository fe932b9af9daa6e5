package com.pelnotor.freeshorttheater

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.pelnotor.freeshorttheater.ui.main.MainActivity
import com.pelnotor.freeshorttheater.ui.mine.MineFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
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

/** Opens the Mine page's feature icon labelled [label], as the user taps it; the page it opens is returned. */
fun openFromMine(label: String): FragmentActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    val text = ArrayList<View>().also { mine.requireView().findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.single()
    (text.parent as ViewGroup).getChildAt(0).performClick()
    return Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
}

/** Answers the system's permission [screen], which [activity] started, as the user does; it returns the answers as its result. */
fun answerPermissionScreen(activity: Activity, screen: Intent, grant: Boolean) {
    val names = screen.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
    if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
    val answers = IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
    shadowOf(activity).receiveResult(screen, Activity.RESULT_OK, Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers))
}

/** Inflates each layout of a mapper's tag table: each gets its own binding class, found again from its root. */
fun assertEachLayoutBindsToItsClass(layouts: Map<String, Int>) {
    val inflater = LayoutInflater.from(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
    layouts.forEach { (tag, layoutId) ->
        val name = tag.removePrefix("layout/").removeSuffix("_0")
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
        assertEquals(name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl", binding.javaClass.simpleName)
        assertEquals(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
    }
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
