package wechat

import androidx.lifecycle.LifecycleOwner
import com.lorrinix.module.pin_xi_xi.IncrementCounter
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment

/** The host app's hooks for the 拼夕夕 game page. */
interface WechatListener {
    fun showWechatList(wechatListFragment: PinXiXiWechatListFragment, action: IncrementCounter)

    fun scheduleWechatPolling(lifecycle: LifecycleOwner)
}
