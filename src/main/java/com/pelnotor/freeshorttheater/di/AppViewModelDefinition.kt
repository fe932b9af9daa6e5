package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.app.AppViewModel
import org.koin.core.scope.Scope

/**
 * Builds an AppViewModel from the Application alone. p2 is never read.
 */
object AppViewModelDefinition : Function2<Scope, la.a_2, AppViewModel> {
    override fun invoke(p1: Scope, p2: la.a_2): AppViewModel {
        val app = p1.c<Application>(null, Application::class, null)
        return AppViewModel(app)
    }
}
