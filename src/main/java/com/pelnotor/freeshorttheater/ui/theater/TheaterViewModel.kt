package com.pelnotor.freeshorttheater.ui.theater

import android.app.Application
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class TheaterViewModel(application: Application) : BaseViewModel(application)
