/*
 * Holds the audit theater's drama list, which starts empty; this class itself never changes it.
 */
package com.pelnotor.freeshorttheater.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class AuditTheaterViewModel(app: Application) : BaseViewModel(app) {
    val dramaList = MutableLiveData<List<DJXDrama>>(emptyList())
}
