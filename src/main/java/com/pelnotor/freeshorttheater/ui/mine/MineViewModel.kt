package com.pelnotor.freeshorttheater.ui.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelnotor.freeshorttheater.app.MyApplication
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.ConfigUtils

class MineViewModel(application: Application) : BaseViewModel(application) {
    /** The signed-in user that start-up mirrors, or null. */
    val user: LiveData<User?> = (application as MyApplication).getAppViewModel().userLiveData

    val isLogin: LiveData<Boolean?> = user.map { it != null }

    val versionName: String? =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName

    /** True when the framework's latest version (config latest_version_code) is newer than this app. */
    val oIsNeedUpdate = MutableLiveData<Boolean?>(
        (ConfigUtils.getInt("latest_version_code") ?: 0) > (application as MyApplication).getVersionCode()
    )
}
