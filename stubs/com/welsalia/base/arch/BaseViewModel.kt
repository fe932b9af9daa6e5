// Stand-in for the in-house MVVM framework's view model base: an AndroidViewModel that is also a
// coroutine scope bound to the view model's life, and runs blocks through Coroutine.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {
    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext

    fun <T> execute(block: suspend (CoroutineScope) -> T) = Coroutine(this, block)

    companion object {
        fun <T> execute(viewModel: BaseViewModel, block: suspend (CoroutineScope) -> T) = viewModel.execute(block)
    }
}
