package com.pelnotor.freeshorttheater.data.entity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama

/** A drama row of the follow page, and whether it is selected in edit mode. */
class FollowDrama(val data: DJXDrama) {
    val isSelect = MutableLiveData(false)
}
