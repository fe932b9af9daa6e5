package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.follow.AllCollectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds an AllCollectViewModel from the Application alone. p2 is never read.
 */
object AllCollectViewModelDefinition :
    Function2<Scope, DefinitionParameters, AllCollectViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AllCollectViewModel {
        val app = p1.get<Application>(Application::class, null, null)
        return AllCollectViewModel(app)
    }
}
