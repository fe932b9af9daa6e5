// Stand-in for the in-house framework's store-advertising options (com.welsalia.common.m_2).
package com.welsalia.common

class m_2(val enabled: Boolean, val appCode: Int)
