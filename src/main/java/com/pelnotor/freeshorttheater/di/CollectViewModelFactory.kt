package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.follow.CollectViewModel
import la.a_2
import org.koin.core.scope.Scope

class CollectViewModelFactory : Function2<Scope, a_2, CollectViewModel> {
    companion object {
        @JvmField
        val instance = CollectViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ): CollectViewModel {
        // Builds a new CollectViewModel on every call; application is resolved from the given Koin
        // scope.
        return CollectViewModel(
            application = scope.get(),
        )
    }
}
