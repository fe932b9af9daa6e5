package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.mine.MineViewModel
import la.a_2
import org.koin.core.scope.Scope

class MineViewModelFactory : Function2<Scope, a_2, MineViewModel> {
    companion object {
        @JvmField
        val instance = MineViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ): MineViewModel {
        // Builds a new MineViewModel on every call, taking application from the given Koin scope.
        return MineViewModel(
            application = scope.get(),
        )
    }
}
