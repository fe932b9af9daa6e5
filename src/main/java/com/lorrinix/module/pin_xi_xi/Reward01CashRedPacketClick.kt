/*
 * Sets up a 0.10 cash red packet reward row whose action is PlaySoundAndShowNotarizeDialog, which
 * acts only at status 26.
 */
package com.lorrinix.module.pin_xi_xi

class Reward01CashRedPacketClick(
    private val owner: PinXiXiWechatListFragment
) : () -> Unit {
    override fun invoke() {
        owner.setupRewardRow(
            "现金红包",
            0.10f,
            RewardItemFactory.instance,
            PlaySoundAndShowNotarizeDialog(
                owner
            )
        )
    }
}
