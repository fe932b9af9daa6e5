/*
 * Puts item.toString() into a view that must be a TextView, otherwise the cast throws; one shared
 * instance is exposed.
 */
package com.lorrinix.module.pin_xi_xi

import android.view.View
import android.widget.TextView

class CommentTextBinder : (Any, View) -> Unit {
    override fun invoke(item: Any, view: View) {
        (view as TextView).text = item.toString()
    }

    companion object {
        @JvmField
        val instance: CommentTextBinder = CommentTextBinder()
    }
}
