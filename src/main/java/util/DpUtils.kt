package util

import android.content.Context

object DpUtils {
    /** [dp] in pixels on this screen, rounded. */
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
