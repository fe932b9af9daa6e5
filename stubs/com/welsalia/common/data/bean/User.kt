// Stand-in for the in-house framework's signed-in user.
package com.welsalia.common.data.bean

data class User(val nickName: String?)
