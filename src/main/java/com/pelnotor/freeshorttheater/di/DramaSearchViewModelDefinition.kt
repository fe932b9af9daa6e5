/*
 * Provides the definition function AppModules uses to build DramaSearchViewModel.
 */
package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.search.DramaSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a DramaSearchViewModel from the Application alone. parameters is never read.
 */
object DramaSearchViewModelDefinition :
    Function2<Scope, DefinitionParameters, DramaSearchViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DramaSearchViewModel {
        // The Application comes from the calling scope, and a new view model is constructed on
        // every invocation.
        return DramaSearchViewModel(scope.get(Application::class, null, null))
    }
}
