// Stand-in for the in-house framework's remote configuration: the values a server would send are
// given as settings (system properties "config.<key>").
package com.welsalia.common.util

object ConfigUtils {
    fun getInt(key: String): Int? = System.getProperty("config.$key")?.toIntOrNull()

    /** Whether the Mine page shows its feature icons; on unless config.feature_enabled is false. */
    fun isFeatureEnabled(): Boolean = System.getProperty("config.feature_enabled") != "false"
}
