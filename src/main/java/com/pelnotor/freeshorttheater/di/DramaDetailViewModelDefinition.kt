package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a DramaDetailViewModel from the Application alone. parameters is never read.
 */
object DramaDetailViewModelDefinition : Function2<Scope, DefinitionParameters, DramaDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DramaDetailViewModel {
        return DramaDetailViewModel(scope.get(Application::class, null, null))
    }
}
