// Stand-in for the drama SDK's widgets: a page the app puts into its own screen.
package com.bytedance.sdk.djx.widget

import androidx.fragment.app.Fragment

interface IDJXWidget {
    fun getFragment(): Fragment
}
