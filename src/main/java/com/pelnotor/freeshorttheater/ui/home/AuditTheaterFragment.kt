/*
 * A tab page that inflates fragment_audit_theater through BaseFragment and shows
 * AuditTheaterViewModel's drama list in an AuditDramaAdapter. The app's shortDramaReady flag is
 * observed through a ChangeObserver built with this fragment.
 */
package com.pelnotor.freeshorttheater.ui.home

import android.os.Bundle
import android.view.View
import com.pelnotor.freeshorttheater.app.MyApplication
import com.pelnotor.freeshorttheater.databinding.ChangeObserver
import com.pelnotor.freeshorttheater.databinding.FragmentAuditTheaterBinding
import com.pelnotor.freeshorttheater.ui.adapter.AuditDramaAdapter
import com.pelnotor.freeshorttheater.ui.base.BaseFragment
import com.pelnotor.freeshorttheater.util.refresh
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The audit-mode theater: the fixed catalogue, requested once the drama SDK reports ready. */
class AuditTheaterFragment : BaseFragment() {
    private val auditViewModel by viewModel<AuditTheaterViewModel>()
    private val adapter = AuditDramaAdapter()

    /**
     * Public access to the private view model.
     */
    fun getViewModel() = auditViewModel

    override fun bindViewModel() = auditViewModel

    /**
     * mBinding is set in BaseFragment.onCreateView, which runs first. The class name gives
     * fragment_audit_theater, so the cast to FragmentAuditTheaterBinding holds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding as FragmentAuditTheaterBinding).rvDrama.adapter = adapter
        @Suppress("UNCHECKED_CAST")
        auditViewModel.dramaList.observe(viewLifecycleOwner, ChangeObserver({ list: Any? ->
            adapter.refresh(list as List<com.bytedance.sdk.djx.model.DJXDrama>?)
        }, 0))
        (requireActivity().application as MyApplication).getAppViewModel().shortDramaReady
            .observe(viewLifecycleOwner, ChangeObserver(this, 3))
    }
}
