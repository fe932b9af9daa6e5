package com.lorrinix.data.bean

/** One red packet row of the game's list. */
data class PinXiXiWechatBean(val title: String, val amount: Float)
