/*
 * Starts runStatusThree in the view model's coroutine scope, so the caller does not wait out its
 * delay.
 */
package com.lorrinix.module.pin_xi_xi

import kotlinx.coroutines.launch

class LaunchStatusThreeAction(private val fragment: PinXiXiWechatListFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.viewModel.launch {
            fragment.runStatusThree()
        }
    }
}
