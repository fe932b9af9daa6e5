package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.search.DramaSearchViewModel
import org.koin.core.scope.Scope

/**
 * Builds a DramaSearchViewModel from the Application alone. p2 is never read.
 */
object DramaSearchViewModelDefinition :
    Function2<Scope, la.a_2, DramaSearchViewModel> {
    override fun invoke(p1: Scope, p2: la.a_2): DramaSearchViewModel {
        val app = p1.c<Application>(null, Application::class, null)
        return DramaSearchViewModel(app)
    }
}
