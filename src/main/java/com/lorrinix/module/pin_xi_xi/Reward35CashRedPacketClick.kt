/*
 * Sets up a 3.5 cash red packet reward row through the fragment, passing NoOpAction as its action.
 */
package com.lorrinix.module.pin_xi_xi

class Reward35CashRedPacketClick(
    private val owner: PinXiXiWechatListFragment
) : () -> Unit {
    override fun invoke() {
        owner.setupRewardRow(
            "现金红包",
            3.5f,
            RewardItemFactory.instance,
            NoOpAction
        )
    }
}
