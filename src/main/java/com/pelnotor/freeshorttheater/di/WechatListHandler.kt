package com.pelnotor.freeshorttheater.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.util.ConfigUtils
import com.pelnotor.freeshorttheater.util.UiUtils
import com.lorrinix.module.pin_xi_xi.IncrementCounter
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import java.util.Timer
import java.util.TimerTask
import wechat.WechatListener

class WechatListHandler : WechatListener {
    override fun showWechatList(
        wechatListFragment: PinXiXiWechatListFragment,
        action: IncrementCounter
    ) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        val activity = wechatListFragment.requireActivity()
        val actionWrapper = ActionWrapper(action)
        // The counter runs only through the wrapper handed to requireLogin, with null as the
        // second argument.
        UiUtils.requireLogin(activity, null, actionWrapper)
    }

    override fun scheduleWechatPolling(lifecycle: LifecycleOwner) {
        // Interval in seconds; a missing or non-positive value turns the periodic check off
        val intervalSeconds = ConfigUtils.getInt("pin_xi_xi") ?: 0
        // Owners that are not fragments never get polling, even when intervalSeconds is positive.
        if (intervalSeconds > 0 && lifecycle is Fragment) {
            val timer = Timer()
            val checkTask = FragmentCheckTask(lifecycle)
            // The first check runs after 2 seconds, then every intervalSeconds seconds. For example, 30
            // gives a period of 30 * 1000L = 30,000 ms. The Long multiply avoids Int overflow.
            timer.schedule(checkTask, 2000L, intervalSeconds * 1000L)
            // the checks stop with the page's view, whose next onViewCreated schedules them again
            lifecycle.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) timer.cancel()
            })
        }
    }

    /**
     * Runs on the Timer's background thread, so fragment work is handed to the UI thread.
     */
    class FragmentCheckTask(private val owner: LifecycleOwner) : TimerTask() {
        override fun run() {
            val fragment = owner as Fragment
            // The activity is read once: the fragment may detach on the UI thread at any moment.
            val activity = fragment.activity
            if (fragment.isAdded && activity != null && !activity.isFinishing) {
                val runnable = LifecycleRunnable(owner)
                activity.runOnUiThread(runnable)
            }
        }
    }
}
