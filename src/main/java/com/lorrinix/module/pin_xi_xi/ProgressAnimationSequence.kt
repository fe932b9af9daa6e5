/*
 * Steps status to 4, 5 and 6 at 0.5 s, 4.5 s and 7.5 s after the call; cancelling the coroutine
 * stops the later steps.
 */
package com.lorrinix.module.pin_xi_xi

import kotlinx.coroutines.delay

/**
 * 进度动画序列
 */
suspend fun PinXiXiWechatListFragment.runProgressAnimation() {
    delay(500)
    viewModel.status.value = 4

    delay(4000)

    viewModel.status.value = 5

    delay(3000)

    viewModel.status.value = 6
}
