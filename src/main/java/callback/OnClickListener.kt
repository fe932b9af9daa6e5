package callback

import android.view.View

/** A click listener that hands its source id on, as data binding's generated callbacks do. */
class OnClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    override fun onClick(callbackArg_0: View) {
        listener._internalCallbackOnClick(sourceId, callbackArg_0)
    }
}
