// Stand-in for the in-house framework's teenager mode: whether it is on, and the activity its
// pages belong to.
package com.welsalia.teenager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseActivity

object TeenagerManager {
    var activity: BaseActivity<*>? = null
    private val teenagerMode = MutableLiveData(false)

    fun getTeenagerModeLiveData(): LiveData<Boolean> = teenagerMode

    fun setTeenagerMode(on: Boolean) {
        teenagerMode.value = on
    }
}
