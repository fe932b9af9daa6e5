package com.pelnotor.freeshorttheater.ui.little

import com.pelnotor.freeshorttheater.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LittleVideoFragment : BaseFragment() {
    private val viewModel by viewModel<LittleVideoViewModel>()

    override fun bindViewModel() = viewModel
}
