// Stand-in for the in-house framework's teenager-mode plugin.
package com.welsalia.teenager

import com.welsalia.common.b

object d {
    var app: b? = null

    fun e(app: b) {
        this.app = app
    }
}
