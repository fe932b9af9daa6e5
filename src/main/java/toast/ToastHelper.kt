/*
 * Shows short toasts through the application context, so a toast does not hold a reference to the
 * calling Activity.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    fun show(context: Context, message: String) {
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(context: Context, message: String) = show(context, message)

    /**
     * requireContext throws when the fragment is not attached.
     */
    fun showToast(fragment: Fragment, message: String) = show(fragment.requireContext(), message)
}
