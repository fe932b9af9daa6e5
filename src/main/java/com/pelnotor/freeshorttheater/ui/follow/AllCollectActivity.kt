package com.pelnotor.freeshorttheater.ui.follow

import com.pelnotor.freeshorttheater.ui.base.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** All followed dramas, with an edit mode to delete the selected ones. */
class AllCollectActivity : BaseActivity() {
    private val viewModel by viewModel<AllCollectViewModel>()

    override fun createViewModel(): BaseViewModel = viewModel
}
