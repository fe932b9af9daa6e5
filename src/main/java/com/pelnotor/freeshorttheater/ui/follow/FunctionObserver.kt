/*
 * LiveData observer that passes every changed value straight to the wrapped function.
 */
package com.pelnotor.freeshorttheater.ui.follow

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
