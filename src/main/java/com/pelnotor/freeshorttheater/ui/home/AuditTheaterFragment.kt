package com.pelnotor.freeshorttheater.ui.home

import com.pelnotor.freeshorttheater.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The audit-mode theater: the fixed catalogue, requested once the drama SDK is ready. */
class AuditTheaterFragment : BaseFragment() {
    private val auditViewModel by viewModel<AuditTheaterViewModel>()

    fun getViewModel() = auditViewModel

    override fun bindViewModel() = auditViewModel
}
