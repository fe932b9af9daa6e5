// Stand-in for the wallpaper module's global configuration (s9.a_2): the library's tab names and
// their types, index by index, and two switches.
package s9

import androidx.lifecycle.MutableLiveData

object a_2 {
    @JvmField val a = MutableLiveData(false)
    @JvmField val b = MutableLiveData(false)
    @JvmField val d = mutableListOf<String>()
    @JvmField val e = mutableListOf<Int>()
}
