package com.pelnotor.freeshorttheater.ui.follow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelnotor.freeshorttheater.data.entity.FollowDrama
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class CollectViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val followList = MutableLiveData<List<FollowDrama>>(emptyList())
    @JvmField val historyList = MutableLiveData<List<FollowDrama>>(emptyList())

    /** The chosen tab: 0 follows, 1 history. */
    @JvmField val selectTab = MutableLiveData(0)

    fun loadData() {}
}
