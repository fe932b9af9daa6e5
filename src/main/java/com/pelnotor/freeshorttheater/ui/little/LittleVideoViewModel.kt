/*
 * Empty view model that gives the short-drama tab its BaseViewModel.
 */
package com.pelnotor.freeshorttheater.ui.little

import android.app.Application
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class LittleVideoViewModel(application: Application) : BaseViewModel(application)
