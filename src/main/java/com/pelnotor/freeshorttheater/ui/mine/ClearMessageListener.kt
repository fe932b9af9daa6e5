package com.pelnotor.freeshorttheater.ui.mine

import com.pelnotor.freeshorttheater.ui.dialog.ClearMessageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Clears the app's cache with the Mine page locked, shows the new size, then closes the dialog. */
class ClearMessageListener(private val dialog: ClearMessageDialog, private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        fragment.clearMessageLocked = true
        val cacheDir = fragment.requireContext().cacheDir
        fragment.launch {
            withContext(Dispatchers.IO) { cacheDir.listFiles()?.forEach { it.deleteRecursively() } }
            fragment.showCacheSize()
            fragment.clearMessageLocked = false
            dialog.dismiss()
        }
    }
}
