package com.pelnotor.freeshorttheater.databinding

import android.view.View

/** Adds the status bar's height plus [extraDp] to the view's top padding. */
fun paddingStatusBar(view: View, extraDp: Int) {
    val res = view.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    val statusBar = if (id > 0) res.getDimensionPixelSize(id) else 0
    val extra = (extraDp * res.displayMetrics.density).toInt()
    view.setPadding(view.paddingLeft, view.paddingTop + statusBar + extra, view.paddingRight, view.paddingBottom)
}

/** Hands a changed value to [block]. */
fun onDataChanged(value: Any?, block: (Any?) -> Unit) = block(value)
