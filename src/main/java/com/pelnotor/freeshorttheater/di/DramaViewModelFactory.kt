package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.home.DramaViewModel
import la.a_2
import org.koin.core.scope.Scope

class DramaViewModelFactory : Function2<Scope, a_2, DramaViewModel> {
    companion object {
        @JvmField
        val instance = DramaViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ): DramaViewModel {
        // Builds a new DramaViewModel on every call, taking application from the given Koin scope.
        return DramaViewModel(
            application = scope.get(),
        )
    }
}
