/*
 * Adapts an IncrementCounter to a no-argument Kotlin function, forwarding each call.
 */
package com.pelnotor.freeshorttheater.di

import com.lorrinix.module.pin_xi_xi.IncrementCounter

class ActionWrapper(private val action: IncrementCounter) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
