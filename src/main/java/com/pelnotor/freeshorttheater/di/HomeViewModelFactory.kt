package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.home.HomeViewModel
import la.a_2
import org.koin.core.scope.Scope

class HomeViewModelFactory : Function2<Scope, a_2, HomeViewModel> {
    companion object {
        @JvmField
        val instance = HomeViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ): HomeViewModel {
        // Builds a new HomeViewModel on every call, taking application from the given Koin scope.
        return HomeViewModel(
            application = scope.get(),
        )
    }
}
