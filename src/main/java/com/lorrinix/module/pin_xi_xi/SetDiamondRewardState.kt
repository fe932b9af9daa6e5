/*
 * Moves to status 28, fixes both prices at 49.99 and switches icons and label to the diamond set;
 * coins are cleared so counting toward 19 restarts at zero.
 */
package com.lorrinix.module.pin_xi_xi

import com.lorrinix.R

class SetDiamondRewardState(
    private val owner: PinXiXiWechatListFragment
) : () -> Unit {
    override fun invoke() {
        owner.viewModel.status.value = 28
        owner.viewModel.price.value = 49.99f
        owner.viewModel.originalPrice.value = 49.99f
        owner.viewModel.goldCoins.value = 0
        owner.viewModel.selectedIconRes.value = R.drawable.pin_xi_xi_diamond_ic_s
        owner.viewModel.normalIconRes.value = R.drawable.pin_xi_xi_diamond_ic_n
        owner.viewModel.coinLabel.value = "钻石"
    }
}
