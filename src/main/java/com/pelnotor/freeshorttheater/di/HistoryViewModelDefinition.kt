package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.follow.HistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a HistoryViewModel from the Application alone. p2 is never read.
 */
object HistoryViewModelDefinition : Function2<Scope, DefinitionParameters, HistoryViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): HistoryViewModel {
        val app = p1.get<Application>(Application::class, null, null)
        return HistoryViewModel(app)
    }
}
