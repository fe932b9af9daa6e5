// Stand-in for the in-house MVVM framework's list view model: a() loads the items, t() refreshes.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch

abstract class BaseListViewModel(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<Any?>>(emptyList())

    abstract suspend fun a(): Any?

    open fun t() {
        launch { items.value = (a() as? List<*>).orEmpty() }
    }
}
