package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.home.AuditTheaterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds an AuditTheaterViewModel from the Application alone. p2 is never read.
 */
object AuditTheaterViewModelDefinition :
    Function2<Scope, DefinitionParameters, AuditTheaterViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AuditTheaterViewModel {
        val app = p1.get<Application>(Application::class, null, null)
        return AuditTheaterViewModel(app)
    }
}
