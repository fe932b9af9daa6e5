/*
 * Fills a TextView with the fixed prompt shown before deleting selected favourites.
 */
package com.pelnotor.freeshorttheater.ui.follow

import android.widget.TextView

val DeleteTextSetter: (TextView) -> Unit = { it.text = "是否删除选中收藏" }
