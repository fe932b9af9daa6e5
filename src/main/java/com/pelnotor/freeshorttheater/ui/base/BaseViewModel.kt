package com.pelnotor.freeshorttheater.ui.base

import android.app.Application

/**
 * The app's view model base, on the framework's. [loadHistory] is the first load, which
 * [BaseActivity] runs once the screen is bound.
 */
open class BaseViewModel(val app: Application) : com.welsalia.base.arch.BaseViewModel(app) {
    open fun loadHistory() {}
}
