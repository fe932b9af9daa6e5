package com.pelnotor.freeshorttheater.ui.follow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelnotor.freeshorttheater.data.entity.FollowDrama
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class AllCollectViewModel(app: Application) : BaseViewModel(app) {
    val collectList = MutableLiveData<List<FollowDrama>>(emptyList())
    val editMode = MutableLiveData(false)

    fun loadData() {}
}
