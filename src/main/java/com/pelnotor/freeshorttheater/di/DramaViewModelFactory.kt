/*
 * Creates a DramaViewModel for Koin. The shared instance serves as the definition function, and
 * each call resolves the application argument from the scope it is given.
 */
package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.home.DramaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class DramaViewModelFactory : Function2<Scope, DefinitionParameters, DramaViewModel> {
    companion object {
        @JvmField
        val instance = DramaViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): DramaViewModel {
        // The definition parameters are ignored, so every DramaViewModel gets the same scoped
        // application.
        return DramaViewModel(
            application = scope.get(),
        )
    }
}
