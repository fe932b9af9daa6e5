/*
 * Empty view model that gives the main screen its BaseViewModel.
 */
package com.pelnotor.freeshorttheater.ui.main

import android.app.Application
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application)
