/*
 * Marks the task running, sets status 18, adds 50 to the counter and starts the view model's
 * countdown timer.
 */
package com.lorrinix.module.pin_xi_xi

import support.CountdownTimer

class ResetTaskStateAndStartTimer(
    private val owner: PinXiXiWechatListFragment
) : () -> Unit {
    override fun invoke() {
        // 重置任务状态并启动计时器
        owner.viewModel.isRunning.value = true
        
        owner.viewModel.status.value = 18
        owner.viewModel.counter.value = owner.viewModel.counter.value?.plus(50)
        owner.viewModel.countdownTimer.apply {
            // The isStarted flag keeps repeat calls from starting a second CountdownTimer.
            if (!isStarted) {
                CountdownTimer(this, durationMillis).start()
                isStarted = true
            }
        }
    }
}
