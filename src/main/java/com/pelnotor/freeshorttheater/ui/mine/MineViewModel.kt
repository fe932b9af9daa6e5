package com.pelnotor.freeshorttheater.ui.mine

import android.app.Application
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application)
