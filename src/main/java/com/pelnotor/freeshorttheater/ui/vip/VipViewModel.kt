package com.pelnotor.freeshorttheater.ui.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.pay.PayManager

/** The VIP tab: the goods on sale (the first chosen), whether the user holds VIP, auto-renewal. */
class VipViewModel(application: Application) : BaseViewModel(application) {
    val goods = MutableLiveData(PayManager.getGoods().also { it.first().isSelected.value = true })
    val isVip = MutableLiveData(false)
    val autoRenew = MutableLiveData(true)

    fun choose(good: GoodInfoWrap) = goods.value!!.forEach { it.isSelected.value = it === good }

    /** Buys the chosen goods; [done] gets whether it was paid. */
    fun buy(done: (paid: Boolean) -> Unit) {
        val good = goods.value!!.first { it.isSelected.value == true }
        PayManager.pay(good) { paid ->
            isVip.value = paid
            done(paid)
        }
    }

    /** Asks the store again whether the user holds VIP. */
    fun recheck() = PayManager.queryVip { isVip.value = it }
}
