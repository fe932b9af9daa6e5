/*
 * A shared callback that does nothing, for places that need a () -> Unit.
 */
package com.prisanex.module.photo_album

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
