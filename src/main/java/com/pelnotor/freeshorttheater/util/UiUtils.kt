package com.pelnotor.freeshorttheater.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData

object UiUtils {
    /** Runs [action] when a user is logged in. */
    fun requireLogin(activity: FragmentActivity, tip: String?, action: () -> Unit) {
        if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) action()
    }

    /** Runs [action] only while [fragment] is added to its activity. */
    fun runWhenAdded(fragment: Fragment, action: () -> Unit) {
        if (fragment.isAdded) action()
    }
}
