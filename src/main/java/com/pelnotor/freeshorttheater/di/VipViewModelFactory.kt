/*
 * Creates a VipViewModel for Koin. The shared instance is the definition function, and each call
 * resolves the application argument from the given scope.
 */
package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VipViewModelFactory : Function2<Scope, DefinitionParameters, VipViewModel> {
    companion object {
        @JvmField
        val instance = VipViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): VipViewModel {
        // Definition parameters are not read, so only the scope has to provide the application.
        return VipViewModel(
            application = scope.get(),
        )
    }
}
