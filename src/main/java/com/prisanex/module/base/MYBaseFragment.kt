package com.prisanex.module.base

import androidx.fragment.app.Fragment
import com.welsalia.common.n_2
import com.welsalia.topon.AdController

/**
 * The module's page base: [adController] is there while ads are on (once the framework has loaded
 * the ad options), and [navigateBack] leaves the page.
 */
abstract class MYBaseFragment : Fragment() {
    val adController: AdController? get() = if (n_2.adOptionsLoaded) AdController() else null

    fun navigateBack() = requireActivity().onBackPressedDispatcher.onBackPressed()
}
