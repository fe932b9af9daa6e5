/*
 * Holds the drama being played so it survives configuration changes; DramaDetailActivity fills it
 * once from its companion.
 */
package com.pelnotor.freeshorttheater.ui.theater

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class DramaDetailViewModel(app: Application) : BaseViewModel(app) {
    /** The drama the page plays. */
    val drama = MutableLiveData<DJXDrama?>()
}
