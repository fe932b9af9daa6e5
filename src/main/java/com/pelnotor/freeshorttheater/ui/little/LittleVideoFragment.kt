/*
 * Shows the drama SDK's draw widget as a child fragment inside fl_container.
 */
package com.pelnotor.freeshorttheater.ui.little

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.djx.DJXSdk
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The short-drama tab: the drama SDK's feed in flContainer. */
class LittleVideoFragment : BaseFragment() {
    private val viewModel by viewModel<LittleVideoViewModel>()

    override fun bindViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the widget fragment, so a new one
        // is added only when the container is empty; otherwise each recreation would put a fresh
        // widget in place of the restored one.
        if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, DJXSdk.factory().createDraw().getFragment()).commit()
        }
    }
}
