package com.pelnotor.freeshorttheater.ui.search

import android.app.Application
import com.pelnotor.freeshorttheater.ui.base.BaseViewModel

class DramaSearchViewModel(app: Application) : BaseViewModel(app)
