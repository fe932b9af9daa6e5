/*
 * Adds randomGoldCoins to the shared coin count and 0.005 per coin to both prices, ten times the
 * rate in AddDiamondCoins.
 */
package com.lorrinix.module.pin_xi_xi

import com.rainy.dialog.DialogFactory

class AddGoldCoinsWithDialog(
    private val owner: PinXiXiWechatListFragment,
    private val randomGoldCoins: Int
) : () -> Unit {
    override fun invoke() {
        // 添加金币
        owner.viewModel.goldCoins.value = owner.viewModel.goldCoins.value?.plus(randomGoldCoins)
        owner.viewModel.price.value = owner.viewModel.price.value!! + (randomGoldCoins * 0.005f)
        owner.viewModel.originalPrice.value =
            owner.viewModel.originalPrice.value!! + (randomGoldCoins * 0.005f)
        // State is not reset here; at 19 or more coins a SprintDialogBuilderAction dialog is
        // shown, given SetDiamondRewardState.
        if (owner.viewModel.goldCoins.value!! >= 19) {
            DialogFactory.create(
                SprintDialogBuilderAction(owner, SetDiamondRewardState(owner))
            ).show(owner.requireActivity())
        }
    }
}
