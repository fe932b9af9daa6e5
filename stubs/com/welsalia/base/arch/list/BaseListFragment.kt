// Stand-in for the in-house MVVM framework's list page base: its pull-to-refresh spinner.
package com.welsalia.base.arch.list

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

open class BaseListFragment : Fragment() {
    var swipeRefreshLayout: SwipeRefreshLayout? = null
}
