// Stand-in for the Pangle ad SDK's configuration.
package com.bytedance.sdk.openadsdk

class TTAdConfig private constructor(val appId: String?, val appName: String?) {
    class Builder {
        private var appId: String? = null
        private var appName: String? = null

        fun appId(id: String) = apply { appId = id }
        fun appName(name: String) = apply { appName = name }
        /**
         * These setters ignore their argument in this stub, unlike Pangle's builder, which keeps
         * each setting in the config it builds.
         */
        fun titleBarTheme(theme: Int) = this
        fun allowShowNotify(allow: Boolean) = this
        fun supportMultiProcess(support: Boolean) = this
        fun useMediation(use: Boolean) = this
        fun debug(debug: Boolean) = this
        fun build() = TTAdConfig(appId, appName)
    }
}
