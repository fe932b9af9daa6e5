// Stand-in for the in-house MVVM framework's list view model: a() loads the items, t() refreshes
// the list the page shows.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch

abstract class BaseListViewModel(app: Application) : BaseViewModel(app) {
    val listData = MutableLiveData<List<Any>>(emptyList())

    abstract suspend fun a(): Any?

    open fun t() {
        launch { listData.value = (a() as? List<*>).orEmpty().filterNotNull() }
    }
}
