/*
 * Starts showRedPacket in the view model's coroutine scope, so invoke returns without waiting for
 * the dialog.
 */
package com.lorrinix.module.pin_xi_xi

import kotlinx.coroutines.launch

class LaunchRedPacketAction(private val fragment: PinXiXiWechatListFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.viewModel.launch {
            fragment.showRedPacket()
        }
    }
}
