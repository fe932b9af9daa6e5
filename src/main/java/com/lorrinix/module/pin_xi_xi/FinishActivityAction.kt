package com.lorrinix.module.pin_xi_xi

import com.pelnotor.freeshorttheater.util.Logger

class FinishActivityAction(private val fragment: PinXiXiWechatListFragment) : (() -> Unit) {
    override fun invoke() {
        val activity = fragment.activity
        // Skips a detached fragment or a finishing activity, so finish runs at most once. Result 0
        // equals RESULT_CANCELED.
        if (activity != null && !activity.isFinishing) {
            activity.setResult(0)
            activity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
    }
}
