/*
 * Writes debug messages to logcat, all under one fixed tag.
 */
package com.pelnotor.freeshorttheater.util

import android.util.Log

object Logger {
    fun log(message: String) {
        Log.d("FreeShortTheater", message)
    }
}
