/*
 * Adds randomCoins to the shared coin count and 0.0005 per coin to both prices; at 19 or more
 * coins it moves to status 29, fixes both prices at 49.999, resets the coins and switches icons
 * and label to the sunlight set.
 */
package com.lorrinix.module.pin_xi_xi

import com.lorrinix.R

class AddDiamondCoins(
    private val owner: PinXiXiWechatListFragment,
    private val randomCoins: Int
) : () -> Unit {
    override fun invoke() {
        // 添加金币
        owner.viewModel.goldCoins.value = owner.viewModel.goldCoins.value?.plus(randomCoins)
        owner.viewModel.price.value = owner.viewModel.price.value!! + (randomCoins * 0.0005f)
        owner.viewModel.originalPrice.value =
            owner.viewModel.originalPrice.value!! + (randomCoins * 0.0005f)
        // Example: 15 coins plus 6 gives 21, so this branch runs.
        if (owner.viewModel.goldCoins.value!! >= 19) {
            owner.viewModel.status.value = 29
            owner.viewModel.price.value = 49.999f
            owner.viewModel.originalPrice.value = 49.999f
            owner.viewModel.goldCoins.value = 0
            owner.viewModel.selectedIconRes.value = R.drawable.pin_xi_xi_sun_ic_s
            owner.viewModel.normalIconRes.value = R.drawable.pin_xi_xi_sun_ic_n
            owner.viewModel.coinLabel.value = "阳光"
        }
    }
}
