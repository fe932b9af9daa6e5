package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a DramaDetailViewModel from the Application alone. p2 is never read.
 */
object DramaDetailViewModelDefinition : Function2<Scope, DefinitionParameters, DramaDetailViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): DramaDetailViewModel {
        val app = p1.get<Application>(Application::class, null, null)
        return DramaDetailViewModel(app)
    }
}
