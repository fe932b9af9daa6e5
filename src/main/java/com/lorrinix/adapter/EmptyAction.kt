/*
 * Function object that does nothing, shared through one reusable instance.
 */
package com.lorrinix.adapter

internal class EmptyAction : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val EMPTY = EmptyAction()
    }
}
