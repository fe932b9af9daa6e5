/*
 * Sets status 11, suspends for one second without blocking the thread, then sets status 12; it
 * must run inside a coroutine.
 */
package com.lorrinix.module.pin_xi_xi

import kotlinx.coroutines.delay

class DelayedStageUpdateCoroutine(
    private val owner: PinXiXiWechatListFragment
) {
    suspend operator fun invoke() {
        // 先设置阶段，延迟后再更新阶段
        owner.viewModel.status.value = 11
        delay(1000)
        owner.viewModel.status.value = 12
    }
}
