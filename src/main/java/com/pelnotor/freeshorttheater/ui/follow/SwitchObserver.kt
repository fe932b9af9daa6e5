/*
 * With type 0 or 1, passes the value to target called as a function; any other type sets a
 * BaseListFragment's refresh spinner.
 */
package com.pelnotor.freeshorttheater.ui.follow

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

class SwitchObserver(private val target: Any, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> (target as (Any?) -> Unit).invoke(value)
            else -> {
                val fragment = target as BaseListFragment
                (value as Boolean?)?.let { fragment.swipeRefreshLayout?.isRefreshing = it }
            }
        }
    }

}
