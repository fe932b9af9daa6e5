package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.theater.TheaterViewModel
import la.a_2
import org.koin.core.scope.Scope

class TheaterViewModelFactory : Function2<Scope, a_2, TheaterViewModel> {
    companion object {
        @JvmField
        val instance = TheaterViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ): TheaterViewModel {
        // Builds a new TheaterViewModel on every call; application is resolved from the given Koin
        // scope.
        return TheaterViewModel(
            application = scope.get(),
        )
    }
}
