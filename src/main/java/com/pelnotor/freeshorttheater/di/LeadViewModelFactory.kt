/*
 * Creates a LeadViewModel for Koin. The shared instance is the definition function, and each call
 * resolves the application argument from the scope it is given.
 */
package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.splash.LeadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class LeadViewModelFactory : Function2<Scope, DefinitionParameters, LeadViewModel> {
    companion object {
        @JvmField
        val instance = LeadViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): LeadViewModel {
        // The definition parameters are ignored, so only the scope has to supply the application.
        return LeadViewModel(
            application = scope.get(),
        )
    }
}
