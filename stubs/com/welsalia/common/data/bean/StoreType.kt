// Stand-in for the in-house framework's app-store types.
package com.welsalia.common.data.bean

enum class StoreType { ERMA }
