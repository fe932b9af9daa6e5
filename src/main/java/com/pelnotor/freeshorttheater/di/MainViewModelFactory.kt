/*
 * Creates a MainViewModel for Koin. The shared instance is the definition function, and each call
 * resolves the application argument from the given scope.
 */
package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
    companion object {
        @JvmField
        val instance = MainViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): MainViewModel {
        // The definition parameters are ignored, so only the scope has to provide the application.
        return MainViewModel(
            application = scope.get(),
        )
    }
}
