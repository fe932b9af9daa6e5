/*
 * Suspends half a second, then adds three bonus uses and sets status 14.
 */
package com.lorrinix.module.pin_xi_xi

import kotlinx.coroutines.delay

/**
 * 延时后奖励次数加 3
 */
suspend fun PinXiXiWechatListFragment.runBonusCountdown() {
    delay(500)
    // A null count stays null, since plus runs only on a non-null value.
    viewModel.bonusCount.value = viewModel.bonusCount.value?.plus(3)

    viewModel.status.value = 14
}
