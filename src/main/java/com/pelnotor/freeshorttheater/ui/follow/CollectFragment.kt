package com.pelnotor.freeshorttheater.ui.follow

import com.pelnotor.freeshorttheater.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** My follow page: the followed dramas and the watch history, as two tabs. */
class CollectFragment : BaseFragment() {
    val viewModel by viewModel<CollectViewModel>()

    override val layoutName = "fragment_my_follow"

    override fun bindViewModel() = viewModel
}
