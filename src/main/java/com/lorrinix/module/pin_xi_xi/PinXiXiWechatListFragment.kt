package com.lorrinix.module.pin_xi_xi

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The 拼夕夕 game page. */
class PinXiXiWechatListFragment : Fragment() {
    val viewModel by viewModel<PinXiXiWechatListViewModel>()
}
