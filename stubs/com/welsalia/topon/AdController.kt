// Stand-in for the in-house ad layer's interstitial: it shows nothing and reports itself closed at
// once, so the action set to run after the ad runs.
package com.welsalia.topon

class AdController {
    /** Runs once the ad is closed. */
    var onClose: (() -> Unit)? = null

    fun show() {
        onClose?.invoke()
    }
}
