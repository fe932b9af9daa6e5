// Stand-in for the in-house framework's application interface (com.welsalia.common.e0_2).
package com.welsalia.common

interface e0_2 {
    fun isDebug()
}
