/*
 * Base binding for the empty-list layout; it exposes no views or variables.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

abstract class EmptyListLayoutBinding(component: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(component, root, localFieldCount)
