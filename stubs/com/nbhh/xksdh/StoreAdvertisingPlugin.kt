// Stand-in for the store advertising plugin: it keeps its server address and timeout and shows
// no ads.
package com.nbhh.xksdh

import android.app.Application

class StoreAdvertisingPlugin {
    var server: String? = null
        private set
    var timeoutMillis = 0L
        private set

    fun c(app: Application, server: String) {
        this.server = server
    }

    fun a(timeoutMillis: Long) {
        this.timeoutMillis = timeoutMillis
    }
}
