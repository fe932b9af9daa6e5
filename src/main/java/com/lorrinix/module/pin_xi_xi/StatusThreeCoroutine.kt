/*
 * Suspends two seconds, then sets status 3; cancelling during the wait skips it.
 */
package com.lorrinix.module.pin_xi_xi

import kotlinx.coroutines.delay

/**
 * 状态修改为第三步
 */
suspend fun PinXiXiWechatListFragment.runStatusThree() {
    delay(2000)
    viewModel.status.value = 3
}
