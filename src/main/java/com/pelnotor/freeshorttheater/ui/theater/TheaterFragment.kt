package com.pelnotor.freeshorttheater.ui.theater

import com.pelnotor.freeshorttheater.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TheaterFragment : BaseFragment() {
    private val viewModel by viewModel<TheaterViewModel>()

    override fun bindViewModel() = viewModel
}
