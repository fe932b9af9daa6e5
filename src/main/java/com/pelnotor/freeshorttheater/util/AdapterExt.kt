package com.pelnotor.freeshorttheater.util

import com.chad.library.adapter.base.BaseQuickAdapter

/** Taps on a row's registered child views hand the row's position to [onItemClick]. */
infix fun BaseQuickAdapter<*, *>.bind(onItemClick: (Int) -> Unit) {
    setOnItemChildClickListener { _, _, position -> onItemClick(position) }
}

/** Shows [list] in place of the rows; null shows none. */
fun <T> BaseQuickAdapter<T, *>.refresh(list: List<T>?) {
    setList(list)
}
