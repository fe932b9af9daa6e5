package com.pelnotor.freeshorttheater.util

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pelnotor.freeshorttheater.ui.login.LoginActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import toast.ToastHelper

object UiUtils {
    /** Runs [action] when a user is logged in; otherwise shows [tip], if any, and opens the login screen. */
    fun requireLogin(activity: FragmentActivity, tip: String?, action: () -> Unit) {
        if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) {
            action()
        } else {
            tip?.let { ToastHelper.show(activity, it) }
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /** Runs [action] only while [fragment] is added to its activity. */
    fun runWhenAdded(fragment: Fragment, action: () -> Unit) {
        if (fragment.isAdded) action()
    }
}
