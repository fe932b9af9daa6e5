/*
 * LiveData observer that hands each new value to the given function; both type branches call it
 * the same way.
 */
package com.pelnotor.freeshorttheater.ui.follow

import androidx.lifecycle.Observer

class CollectOrSearchObserverAlt(private val type: Int, private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> function(value)
            else -> function(value)
        }
    }

}
