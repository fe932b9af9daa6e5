// Stand-in for the in-house framework's billing: the VIP goods on sale, and purchases, which this
// stand-in never completes: it answers unpaid, and nobody holds VIP.
package com.welsalia.common.pay

import android.os.Handler
import android.os.Looper
import com.welsalia.common.data.bean.GoodInfoWrap

object PayManager {
    fun getGoods() = listOf(
        GoodInfoWrap("周卡会员", "¥12"),
        GoodInfoWrap("月卡会员", "¥30"),
        GoodInfoWrap("年卡会员", "¥198"),
    )

    /** Answers on the main thread once the store would have: unpaid. */
    fun pay(good: GoodInfoWrap, callback: (paid: Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ callback(false) }, 500)
    }

    /** Asks the store whether the user holds VIP. */
    fun queryVip(callback: (vip: Boolean) -> Unit) = callback(false)
}
