// Stand-in for the framework's API-server address holder (scheme, host, port) that start-up sets.
package com.google.gson.internal

object c {
    @JvmField var a = "https"
    @JvmField var b = ""
    @JvmField var c = 443
}
