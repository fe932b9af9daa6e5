/*
 * Creates a TheaterViewModel for Koin. The shared instance serves as the definition function, and
 * each call resolves the application argument from the scope it is given.
 */
package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.theater.TheaterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TheaterViewModelFactory : Function2<Scope, DefinitionParameters, TheaterViewModel> {
    companion object {
        @JvmField
        val instance = TheaterViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): TheaterViewModel {
        // The definition parameters are ignored, so only the scope has to supply the application.
        return TheaterViewModel(
            application = scope.get(),
        )
    }
}
