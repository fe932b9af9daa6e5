/*
 * Holds app-wide LiveData that MyApplication fills: initDone and userLiveData after plugin setup,
 * and shortDramaReady from the drama SDK start callback.
 */
package com.pelnotor.freeshorttheater.app

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

class AppViewModel(app: Application) : AhzyViewModel(app) {
    val initDone = MutableLiveData<Boolean>()
    val shortDramaReady = MutableLiveData(false)
    val firstStateFlag = MutableLiveData(false)
    val secondStateFlag = MutableLiveData(false)
    val thirdStateFlag = MutableLiveData(false)
    val userLiveData = MutableLiveData<User>()

}
