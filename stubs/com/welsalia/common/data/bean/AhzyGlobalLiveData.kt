// Stand-in for the in-house framework's global LiveData holder.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    /** The signed-in user, or null when nobody is logged in. */
    @JvmField val oAhzyUserLiveData = MutableLiveData<User?>()
}
