package com.lorrinix.module.pin_xi_xi

import com.lorrinix.R

class SetDiamondRewardState(
    private val owner: PinXiXiWechatListFragment
) : () -> Unit {
    /**
     * Switches to the diamond reward at stage 28, resetting coins to 0 and both prices to 49.99.
     */
    override fun invoke() {
        owner.viewModel.stage.value = 28
        owner.viewModel.price.value = 49.99f
        owner.viewModel.originalPrice.value = 49.99f
        owner.viewModel.goldCoins.value = 0
        owner.viewModel.iconSelected.value = R.drawable.pin_xi_xi_diamond_ic_s
        owner.viewModel.iconNormal.value = R.drawable.pin_xi_xi_diamond_ic_n
        owner.viewModel.rewardName.value = "钻石"
    }
}
