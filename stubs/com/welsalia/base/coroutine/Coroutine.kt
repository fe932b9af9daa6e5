// Stand-in for the in-house framework's coroutine wrapper: the block runs off the main thread in
// its view model's scope; onSuccess or onError then runs on the main thread.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Coroutine<T>(scope: CoroutineScope, block: suspend (CoroutineScope) -> T) {
    private var success: (suspend (CoroutineScope, T) -> Unit)? = null
    private var error: (suspend (CoroutineScope, Throwable) -> Unit)? = null

    init {
        scope.launch(Dispatchers.IO) {
            val result = runCatching { block(this) }
            withContext(Dispatchers.Main) {
                result.onSuccess { success?.invoke(this, it) }.onFailure { error?.invoke(this, it) }
            }
        }
    }

    fun onSuccess(block: suspend (CoroutineScope, T) -> Unit) = apply { success = block }

    fun onError(block: suspend (CoroutineScope, Throwable) -> Unit) = apply { error = block }

    companion object {
        fun <T> onSuccess(coroutine: Coroutine<T>, block: suspend (CoroutineScope, T) -> Unit) = coroutine.onSuccess(block)
    }
}
