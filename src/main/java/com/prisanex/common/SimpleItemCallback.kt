/*
 * Diff callback for lists of any items. Keyed items match and count as unchanged when their keys
 * are equal. Other items match by equals but are always treated as changed, so they are rebound on
 * every diff.
 */
package com.prisanex.common

import android.annotation.SuppressLint
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.KeyedListItem

class SimpleItemCallback : ItemCallbackWithData<Any>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is KeyedListItem && newItem is KeyedListItem) {
            return oldItem.key == newItem.key
        }
        return false
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {

        return if (oldItem is KeyedListItem && newItem is KeyedListItem) {
            oldItem.key == newItem.key
        } else {
            oldItem == newItem
        }
    }
}
