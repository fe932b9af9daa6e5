/*
 * Creates a MineViewModel for Koin. The shared instance is the definition function, and each call
 * resolves the application argument from the given scope.
 */
package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
    companion object {
        @JvmField
        val instance = MineViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): MineViewModel {
        // Definition parameters are not read, so only the scope has to provide the application.
        return MineViewModel(
            application = scope.get(),
        )
    }
}
