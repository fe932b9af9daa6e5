package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.main.MainViewModel
import la.a_2
import org.koin.core.scope.Scope

class MainViewModelFactory : Function2<Scope, a_2, MainViewModel> {
    companion object {
        @JvmField
        val instance = MainViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ): MainViewModel {
        // Builds a new MainViewModel on every call, taking application from the given Koin scope.
        return MainViewModel(
            application = scope.get(),
        )
    }
}
