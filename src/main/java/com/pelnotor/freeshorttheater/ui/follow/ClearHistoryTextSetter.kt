/*
 * Fills a TextView with the fixed prompt shown before clearing history.
 */
package com.pelnotor.freeshorttheater.ui.follow

import android.widget.TextView

val ClearHistoryTextSetter: (TextView) -> Unit = { it.text = "是否确认清空记录" }
