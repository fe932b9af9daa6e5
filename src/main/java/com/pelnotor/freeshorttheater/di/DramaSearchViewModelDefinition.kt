package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.search.DramaSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a DramaSearchViewModel from the Application alone. p2 is never read.
 */
object DramaSearchViewModelDefinition :
    Function2<Scope, DefinitionParameters, DramaSearchViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): DramaSearchViewModel {
        val app = p1.get<Application>(Application::class, null, null)
        return DramaSearchViewModel(app)
    }
}
