package com.pelnotor.freeshorttheater.ui.theater

import android.content.Context
import android.content.Intent
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelnotor.freeshorttheater.ui.base.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The drama's player page; the drama and where it was opened from are set before launching. */
class DramaDetailActivity : BaseActivity() {
    private val viewModel by viewModel<DramaDetailViewModel>()

    override fun createViewModel(): BaseViewModel = viewModel

    companion object {
        var dramaEntry: DJXDrama? = null
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        infix fun launch(context: Context) {
            context.startActivity(Intent(context, DramaDetailActivity::class.java))
        }
    }
}
