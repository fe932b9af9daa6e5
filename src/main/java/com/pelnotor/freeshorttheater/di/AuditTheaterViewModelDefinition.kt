package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.home.AuditTheaterViewModel
import org.koin.core.scope.Scope

/**
 * Builds an AuditTheaterViewModel from the Application alone. p2 is never read.
 */
object AuditTheaterViewModelDefinition :
    Function2<Scope, la.a_2, AuditTheaterViewModel> {
    override fun invoke(p1: Scope, p2: la.a_2): AuditTheaterViewModel {
        val app = p1.c<Application>(null, Application::class, null)
        return AuditTheaterViewModel(app)
    }
}
