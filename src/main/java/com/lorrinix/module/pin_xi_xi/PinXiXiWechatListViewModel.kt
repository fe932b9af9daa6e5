package com.lorrinix.module.pin_xi_xi

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.BaseListViewModel
import com.lorrinix.R
import com.lorrinix.data.bean.PinXiXiWechatBean
import java.util.Date
import utils.Countdown

class PinXiXiWechatListViewModel(app: Application) : BaseListViewModel(app) {

    /**
     * The countdown timer's onFinish calls this; with no listener set, finishing does nothing.
     */
    interface OnTimerFinishedListener {
        fun onFinished()
    }

    /**
     * 定时器结束监听
     */
    var finishListener: OnTimerFinishedListener? = null

    /**
     * Returns a snapshot via toList(), so later changes to wechatBeans do not alter the returned
     * list.
     */
    override suspend fun a(): Any? {
        return wechatBeans.toList()
    }

    val wechatBeans: ArrayList<PinXiXiWechatBean> = arrayListOf()

    /**
     * 状态
     */
    val status = MutableLiveData(0)

    /**
     * 开始时间
     */
    val startTime = MutableLiveData(Date().time)

    /**
     * 进度
     */
    val progress = MutableLiveData(0f)

    /**
     * 总金额
     */
    val totalAmount = MutableLiveData(0f)

    /**
     * 奖励次数
     */
    val bonusCount = MutableLiveData(0)

    val isRunning = MutableLiveData(false)

    /**
     * 是否可见
     */
    val isVisible = MutableLiveData(true)

    /**
     * 分钟
     */
    val minuteText = MutableLiveData("00")

    /**
     * 秒
     */
    val secondText = MutableLiveData("00")
    // 创建定时器对象
    val countdownTimer = Countdown(
        onTick = { minutes, seconds, _ ->
            minuteText.value = String.format("%02d", minutes)
            secondText.value = String.format("%02d", seconds)
        }, onFinish = {
            finishListener?.onFinished()
        }
    )

    /**
     * 选中
     */
    val isSelected = MutableLiveData(false)

    val sequence = listOf(2, 3, 6, 7)

    val counter = MutableLiveData(0)

    // LiveData 对象，用于包裹选中状态的图标资源 ID
    val selectedIconRes = MutableLiveData(R.drawable.pin_xi_xi_gold_coin_ic_s)

    // LiveData 对象，用于包裹未选中状态的图标资源 ID
    val normalIconRes = MutableLiveData(R.drawable.pin_xi_xi_gold_coin_ic_n)

    // LiveData 对象，用于包裹标签文本
    val coinLabel = MutableLiveData("金币")

    /** While the lucky wheel turns. */
    val isRotating = MutableLiveData(false)

    /** Coins of the current coin phase (gold, diamond or sunlight). */
    val goldCoins = MutableLiveData(0)

    /** The amount the coin phases raise, and its crossed-out original; the progress shows it. */
    val price = MutableLiveData(0f).apply { observeForever(::showProgress) }
    val originalPrice = MutableLiveData(0f)

    /**
     * After super.t(), totalAmount is recomputed from wechatBeans, and progress from it. It sums in Double and narrows
     * to Float, e.g. 1.5 and 2.25 give 3.75. An empty list gives 0.
     */
    override fun t() {
        super.t()

        // 总金额
        totalAmount.value = wechatBeans.sumByDouble {
            it.amount.toDouble()
        }.toFloat()
        showProgress(totalAmount.value!!)
    }

    /** 进度: the share of ¥50 that [amount] has reached, capped at 1. */
    private fun showProgress(amount: Float) {
        progress.value = (amount / 50f).coerceAtMost(1f)
    }
}
