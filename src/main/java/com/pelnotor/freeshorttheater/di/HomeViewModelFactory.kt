/*
 * Creates a HomeViewModel for Koin. The shared instance is the definition function, and each call
 * resolves the application argument from the given scope.
 */
package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HomeViewModelFactory : Function2<Scope, DefinitionParameters, HomeViewModel> {
    companion object {
        @JvmField
        val instance = HomeViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): HomeViewModel {
        // Definition parameters are not read, so callers cannot pass extra constructor data.
        return HomeViewModel(
            application = scope.get(),
        )
    }
}
