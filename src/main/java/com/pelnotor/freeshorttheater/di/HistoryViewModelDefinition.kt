package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.follow.HistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a HistoryViewModel from the Application alone. parameters is never read.
 */
object HistoryViewModelDefinition : Function2<Scope, DefinitionParameters, HistoryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryViewModel {
        return HistoryViewModel(scope.get(Application::class, null, null))
    }
}
