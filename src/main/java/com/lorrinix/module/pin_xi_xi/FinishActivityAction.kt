package com.lorrinix.module.pin_xi_xi

import android.app.Activity
import com.pelnotor.freeshorttheater.util.Logger

class FinishActivityAction(private val fragment: PinXiXiWechatListFragment) : (() -> Unit) {
    override fun invoke() {
        val activity = fragment.activity
        // Skips a detached fragment or a finishing activity, so finish runs at most once.
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
    }
}
