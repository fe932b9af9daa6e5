package com.lorrinix.module.pin_xi_xi

/**
 * Runs when the stage-26 GIF has played once: the game page on screen enters the gold-coin phase
 * (27). The page sets itself as [page] while its view exists.
 */
class GifNotarizeCallback : () -> Unit {
    var page: PinXiXiWechatListFragment? = null

    override fun invoke() {
        page?.viewModel?.status?.value = 27
    }

    companion object {
        @JvmField
        val instance: GifNotarizeCallback = GifNotarizeCallback()
    }
}
