// Stand-in for the in-house MVVM framework's view model base: an AndroidViewModel that is also a
// coroutine scope bound to the view model's life.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {
    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext
}
