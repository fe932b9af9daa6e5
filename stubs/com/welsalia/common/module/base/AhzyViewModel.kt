// Stand-in for the in-house framework's application-wide view model base.
package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class AhzyViewModel(app: Application) : AndroidViewModel(app)
