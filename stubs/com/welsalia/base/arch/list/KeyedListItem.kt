// Stand-in for the in-house MVVM framework's keyed list item: rows with equal keys are one row.
package com.welsalia.base.arch.list

interface KeyedListItem {
    val key: Any?
}
