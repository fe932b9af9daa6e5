package com.pelnotor.freeshorttheater.ui.home

import android.app.Application
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class AuditTheaterViewModel(app: Application) : BaseViewModel(app)
