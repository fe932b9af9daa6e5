package com.pelnotor.freeshorttheater.ui.theater

import android.app.Application
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class DramaDetailViewModel(app: Application) : BaseViewModel(app)
