// Stand-in for LitePal (not served here): initialize keeps the context its database lives in.
package org.litepal

import android.content.Context

object LitePal {
    var context: Context? = null
        private set

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
