/*
 * Handles the end of a lucky-wheel spin. When the parent layout has an end listener, it re-enables
 * the start button, sets a 500 ms delay and reads the pan's result index. It then shows the reward
 * dialog for that index through the list fragment held as that listener, with the dialog's click
 * action built from the fragment. Indices 2 and 7 are further split by the view model's status and
 * bonus count, and isRotating is cleared after the dialog step.
 */
package com.lorrinix.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.lorrinix.adapter.showRedEnvelopeDialog
import com.lorrinix.module.pin_xi_xi.AddDiamondCoins
import com.lorrinix.module.pin_xi_xi.AddGoldCoinsWithDialog
import com.lorrinix.module.pin_xi_xi.AddSunlightCoins
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.lorrinix.module.pin_xi_xi.Reward01CashRedPacketClick
import com.lorrinix.module.pin_xi_xi.Reward25CashRedPacketClick
import com.lorrinix.module.pin_xi_xi.Reward35CashRedPacketClick
import com.lorrinix.module.pin_xi_xi.ResetTaskStateAndStartTimer
import kotlin.random.Random

class RotatePanAnimationListener(val rotatePan: PinXiXiRotatePan) : AnimatorListenerAdapter() {


    /**
     * Does its work only when the parent layout's end listener is set. Without one the button
     * stays disabled and isRotating is left unchanged.
     */
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        //抽中之后才能再次点击
        if ((rotatePan.parent as PinXiXiLuckPanLayout).animationEndListener != null) {
            (rotatePan.parent as PinXiXiLuckPanLayout).startBtnEnable = true
            (rotatePan.parent as PinXiXiLuckPanLayout).delayTime = 500
            val resultIndex = rotatePan.getResultIndex()
            // 监听器持有的列表页面
            val fragment = (rotatePan.parent as PinXiXiLuckPanLayout).animationEndListener as PinXiXiWechatListFragment
            fragment.mViewBinding.includePinXiXi11.luckpanLayout.startBtnEnable = true

            // Indices with no branch, such as 3 or 6, show no dialog but still reach the
            // isRotating reset below.
            when (resultIndex) {
                1->{//3.5红包
                    showRedEnvelopeDialog(fragment.requireActivity(), "现金红包", "¥3.5",
                        Reward35CashRedPacketClick(fragment))
                }
                2, 7->{//0.1红包
                    // The stage below 27 gives the 0.1 cash packet, and 27, 28 and 29 each pick
                    // a coin type. Above 29 nothing is shown. The !! throws if the LiveData has no
                    // value yet.
                    if(fragment.viewModel.status.value!! < 27){
                        showRedEnvelopeDialog(fragment.requireActivity(), "现金红包", "¥0.1",
                            Reward01CashRedPacketClick(fragment))
                    }else if(fragment.viewModel.status.value!! == 27){//金币
                        // Random.nextInt(2, 5) excludes 5, so fewer than 15 bonuses gives 2, 3 or
                        // 4 coins, and 15 or more gives 1. The diamond and sunlight branches use
                        // the same rule.
                        val money = if(fragment.viewModel.bonusCount.value!! < 15) Random.nextInt(2, 5) else 1
                        showRedEnvelopeDialog(fragment.requireActivity(), "金币红包", "${money}",
                            AddGoldCoinsWithDialog(fragment, money))
                    }else if(fragment.viewModel.status.value!! == 28){//钻石
                        val money = if(fragment.viewModel.bonusCount.value!! < 15) Random.nextInt(2, 5) else 1
                        showRedEnvelopeDialog(fragment.requireActivity(), "钻石红包", "${money}",
                            AddDiamondCoins(fragment, money))
                    }else if(fragment.viewModel.status.value!! == 29){//阳光
                        val money = if(fragment.viewModel.bonusCount.value!! < 15) Random.nextInt(2, 5) else 1
                        showRedEnvelopeDialog(fragment.requireActivity(), "阳光红包", "${money}",
                            AddSunlightCoins(fragment, money))
                    }
                }
                4->{//2.5红包
                    showRedEnvelopeDialog(fragment.requireActivity(), "现金红包", "¥2.5",
                        Reward25CashRedPacketClick(fragment))
                }
                5->{//1分钟50次
                    showRedEnvelopeDialog(fragment.requireActivity(), "限时抽奖", "一分钟50次",
                        ResetTaskStateAndStartTimer(fragment))
                }
            }

            // Cleared after the dialog is shown, so observers of isRotating see the spin as
            // finished.
            fragment.viewModel.isRotating.value = false


    }


    }


}
