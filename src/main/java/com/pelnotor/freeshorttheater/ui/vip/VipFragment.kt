package com.pelnotor.freeshorttheater.ui.vip

import com.pelnotor.freeshorttheater.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : BaseFragment() {
    private val viewModel by viewModel<VipViewModel>()

    override fun bindViewModel() = viewModel
}
