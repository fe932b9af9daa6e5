package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.little.LittleVideoViewModel
import la.a_2
import org.koin.core.scope.Scope

class LittleVideoViewModelFactory :
    Function2<Scope, a_2, LittleVideoViewModel> {
    companion object {
        @JvmField
        val instance = LittleVideoViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ): LittleVideoViewModel {
        // Builds a new LittleVideoViewModel on every call; application is resolved from the given
        // Koin scope.
        return LittleVideoViewModel(
            application = scope.get(),
        )
    }
}
