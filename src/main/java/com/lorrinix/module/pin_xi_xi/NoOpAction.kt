/*
 * One shared callback instance whose invoke has no effect at all.
 */
package com.lorrinix.module.pin_xi_xi

object NoOpAction : (() -> Unit) {
    override fun invoke() {
        // do nothing
    }
}
