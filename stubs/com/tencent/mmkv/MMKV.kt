// Stand-in for MMKV, whose Android native library cannot load here: it keeps the root folder.
package com.tencent.mmkv

import android.content.Context
import java.io.File

object MMKV {
    var rootDir: String? = null
        private set

    @JvmStatic
    fun initialize(context: Context, rootDir: String): String {
        File(rootDir).mkdirs()
        this.rootDir = rootDir
        return rootDir
    }
}
