/*
 * Lets a timer task hand a fragment to UiUtils.runWhenAdded on the UI thread, with an action that
 * does nothing.
 */
package com.pelnotor.freeshorttheater.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.pelnotor.freeshorttheater.util.UiUtils

class LifecycleRunnable(private val owner: LifecycleOwner) : Runnable {
    override fun run() {
        UiUtils.runWhenAdded(owner as Fragment, NoOpAction)
    }

    object NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }
}
