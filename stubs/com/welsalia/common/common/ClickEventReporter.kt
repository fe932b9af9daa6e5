// Stand-in for the in-house framework's click statistics: it keeps the reported labels.
package com.welsalia.common.common

import android.view.View

object ClickEventReporter {
    val reported = mutableListOf<String>()

    fun report(view: View, label: String) {
        reported += label
    }
}
