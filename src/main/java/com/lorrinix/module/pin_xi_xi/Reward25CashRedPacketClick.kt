/*
 * Sets up a 2.5 cash red packet reward row through the fragment, passing NoOpAction as its action.
 */
package com.lorrinix.module.pin_xi_xi

class Reward25CashRedPacketClick(
    private val owner: PinXiXiWechatListFragment
) : () -> Unit {
    override fun invoke() {
        owner.setupRewardRow(
            "现金红包",
            2.5f,
            RewardItemFactory.instance,
            NoOpAction
        )
    }
}
