package com.pelnotor.freeshorttheater.ui.vip

import android.app.Application
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class VipViewModel(application: Application) : BaseViewModel(application)
