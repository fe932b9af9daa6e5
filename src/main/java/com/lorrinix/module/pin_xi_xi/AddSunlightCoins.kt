/*
 * Adds randomCoins to the coin count and 0.00005 per coin to both prices; reaching 19 coins only
 * sets status 30, leaving coins, prices and icons unchanged.
 */
package com.lorrinix.module.pin_xi_xi

class AddSunlightCoins(
    private val owner: PinXiXiWechatListFragment,
    private val randomCoins: Int
) : () -> Unit {
    override fun invoke() {
        // 添加金币
        owner.viewModel.price.value = owner.viewModel.price.value!! + (randomCoins * 0.00005f)
        owner.viewModel.originalPrice.value =
            owner.viewModel.originalPrice.value!! + (randomCoins * 0.00005f)
        owner.viewModel.goldCoins.value = owner.viewModel.goldCoins.value?.plus(randomCoins)
        if (owner.viewModel.goldCoins.value!! >= 19) {
            owner.viewModel.status.value = 30
        }
    }
}
