/*
 * Adds one to the shared counter, which must already hold a value.
 */
package com.lorrinix.module.pin_xi_xi

class IncrementCounter(
    private val owner: PinXiXiWechatListFragment
) : () -> Unit {
    override fun invoke() {
        owner.viewModel.counter.value = owner.viewModel.counter.value!! + 1
    }
}
