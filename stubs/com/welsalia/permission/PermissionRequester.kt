// Stand-in for the in-house framework's permission helper: granted permissions run the action at
// once; otherwise it explains why, asks the system, and runs the action only if all are granted,
// else shows the denied message.
package com.welsalia.permission

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionRequester {
    fun request(
        fragment: Fragment,
        permissions: List<String>,
        rationale: String,
        deniedMessage: String,
        onDenied: () -> Unit,
        onFailed: () -> Unit,
        onGranted: () -> Unit,
    ) {
        val activity = fragment.requireActivity()
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return onGranted()
        }
        AlertDialog.Builder(activity)
            .setMessage(rationale)
            .setPositiveButton("去授权") { _, _ ->
                lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
                launcher = activity.activityResultRegistry.register(
                    "permissions", ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher.unregister()
                    if (result.isNotEmpty() && result.values.all { it }) {
                        onGranted()
                    } else {
                        Toast.makeText(activity, deniedMessage, Toast.LENGTH_SHORT).show()
                        onDenied()
                    }
                }
                launcher.launch(permissions.toTypedArray())
            }
            .setNegativeButton("取消") { _, _ -> onFailed() }
            .show()
    }
}
