package com.prisanex.data.adapter

import android.app.Dialog
import android.view.View
import com.prisanex.databinding.DialogSetWallpaperBinding

/**
 * Fills the set-wallpaper dialog: home screen ([onHome]) always, lock screen ([onLock]) and both
 * ([onBoth]) when [setModeStatus] allows choosing; each choice closes the dialog.
 */
class SetWallpaperDialogBinder(
    private val setModeStatus: Boolean,
    private val onHome: () -> Unit,
    private val onLock: () -> Unit,
    private val onBoth: () -> Unit,
) : (DialogSetWallpaperBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogSetWallpaperBinding, dialog: Dialog) {
        binding.tvSetLock.visibility = if (setModeStatus) View.VISIBLE else View.GONE
        binding.tvSetBoth.visibility = if (setModeStatus) View.VISIBLE else View.GONE
        listOf(binding.tvSetHome to onHome, binding.tvSetLock to onLock, binding.tvSetBoth to onBoth).forEach { (view, action) ->
            view.setOnClickListener {
                dialog.dismiss()
                action()
            }
        }
    }
}
