// Stand-in for the in-house framework's VIP goods item: a product and whether it is chosen.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

class GoodInfoWrap(val name: String, val price: String) {
    val isSelected = MutableLiveData(false)
}
