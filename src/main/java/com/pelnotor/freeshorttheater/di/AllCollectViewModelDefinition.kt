package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.follow.AllCollectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds an AllCollectViewModel from the Application alone. parameters is never read.
 */
object AllCollectViewModelDefinition :
    Function2<Scope, DefinitionParameters, AllCollectViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AllCollectViewModel {
        return AllCollectViewModel(scope.get(Application::class, null, null))
    }
}
