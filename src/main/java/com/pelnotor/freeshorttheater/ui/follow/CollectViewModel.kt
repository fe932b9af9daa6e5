package com.pelnotor.freeshorttheater.ui.follow

import android.app.Application
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class CollectViewModel(application: Application) : BaseViewModel(application)
