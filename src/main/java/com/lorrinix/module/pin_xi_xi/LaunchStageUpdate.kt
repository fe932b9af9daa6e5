/*
 * Launches DelayedStageUpdateCoroutine with the view model as coroutine scope, so invoke returns
 * at once and status reaches 12 later.
 */
package com.lorrinix.module.pin_xi_xi

import kotlinx.coroutines.launch

class LaunchStageUpdate(
    private val owner: PinXiXiWechatListFragment
) : () -> Unit {
    override fun invoke() {
        owner.viewModel.launch {
            DelayedStageUpdateCoroutine(
                owner
            ).invoke()
        }
    }
}
