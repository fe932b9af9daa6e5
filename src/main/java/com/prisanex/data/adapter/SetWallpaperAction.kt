package com.prisanex.data.adapter

import android.app.Dialog
import android.view.View
import com.prisanex.databinding.DialogSetWallpaperBinding

/**
 * Fills the set-wallpaper dialog: home screen ([action0]) always, lock screen ([action1]) and both
 * ([action2]) when [setModeStatus] allows choosing; each choice closes the dialog.
 */
class SetWallpaperAction(
    private val setModeStatus: Boolean,
    private val action0: () -> Unit,
    private val action1: () -> Unit,
    private val action2: () -> Unit,
) : (DialogSetWallpaperBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogSetWallpaperBinding, dialog: Dialog) {
        binding.tvSetLock.visibility = if (setModeStatus) View.VISIBLE else View.GONE
        binding.tvSetBoth.visibility = if (setModeStatus) View.VISIBLE else View.GONE
        listOf(binding.tvSetHome to action0, binding.tvSetLock to action1, binding.tvSetBoth to action2).forEach { (view, action) ->
            view.setOnClickListener {
                dialog.dismiss()
                action()
            }
        }
    }
}
