package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailViewModel
import org.koin.core.scope.Scope

/**
 * Builds a DramaDetailViewModel from the Application alone. p2 is never read.
 */
object DramaDetailViewModelDefinition : Function2<Scope, la.a_2, DramaDetailViewModel> {
    override fun invoke(p1: Scope, p2: la.a_2): DramaDetailViewModel {
        val app = p1.c<Application>(null, Application::class, null)
        return DramaDetailViewModel(app)
    }
}
