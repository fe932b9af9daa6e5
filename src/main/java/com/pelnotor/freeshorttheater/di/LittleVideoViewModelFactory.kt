/*
 * Creates a LittleVideoViewModel for Koin. The shared instance is used as the definition function,
 * and each call resolves the application argument from the scope it receives.
 */
package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.little.LittleVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class LittleVideoViewModelFactory :
    Function2<Scope, DefinitionParameters, LittleVideoViewModel> {
    companion object {
        @JvmField
        val instance = LittleVideoViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): LittleVideoViewModel {
        // Definition parameters are not read, so only the scope has to provide the application
        // instance.
        return LittleVideoViewModel(
            application = scope.get(),
        )
    }
}
