package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.follow.HistoryViewModel
import org.koin.core.scope.Scope

/**
 * Builds a HistoryViewModel from the Application alone. p2 is never read.
 */
object HistoryViewModelDefinition : Function2<Scope, la.a_2, HistoryViewModel> {
    override fun invoke(p1: Scope, p2: la.a_2): HistoryViewModel {
        val app = p1.c<Application>(null, Application::class, null)
        return HistoryViewModel(app)
    }
}
