/*
 * Creates a CollectViewModel for Koin. The shared instance serves as the definition function, and
 * each call resolves the constructor's application argument from the scope it is given.
 */
package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.follow.CollectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CollectViewModelFactory : Function2<Scope, DefinitionParameters, CollectViewModel> {
    companion object {
        @JvmField
        val instance = CollectViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): CollectViewModel {
        // The definition parameters are not read, so the scope alone must be able to supply the
        // application type, or the get call fails.
        return CollectViewModel(
            application = scope.get(),
        )
    }
}
