package com.lorrinix.module.pin_xi_xi

import com.lorrinix.data.bean.PinXiXiWechatBean

/** Makes the list row of a red packet from its title and amount. */
class RewardItemFactory : (String, Float) -> PinXiXiWechatBean {
    override fun invoke(title: String, amount: Float) = PinXiXiWechatBean(title, amount)

    companion object {
        @JvmField
        val instance: RewardItemFactory = RewardItemFactory()
    }
}
