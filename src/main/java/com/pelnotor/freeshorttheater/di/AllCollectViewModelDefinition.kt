package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.follow.AllCollectViewModel
import org.koin.core.scope.Scope

/**
 * Builds an AllCollectViewModel from the Application alone. p2 is never read.
 */
object AllCollectViewModelDefinition :
    Function2<Scope, la.a_2, AllCollectViewModel> {
    override fun invoke(p1: Scope, p2: la.a_2): AllCollectViewModel {
        val app = p1.c<Application>(null, Application::class, null)
        return AllCollectViewModel(app)
    }
}
