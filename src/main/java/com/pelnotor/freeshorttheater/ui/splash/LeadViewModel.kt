/*
 * Empty view model that gives the guide screen its BaseViewModel.
 */
package com.pelnotor.freeshorttheater.ui.splash

import android.app.Application
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class LeadViewModel(application: Application) : BaseViewModel(application)
