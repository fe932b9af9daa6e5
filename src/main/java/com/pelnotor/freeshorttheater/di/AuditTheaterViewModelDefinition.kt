/*
 * Supplies the definition function that AppModules registers as a factory for
 * AuditTheaterViewModel.
 */
package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.ui.home.AuditTheaterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds an AuditTheaterViewModel from the Application alone. parameters is never read.
 */
object AuditTheaterViewModelDefinition :
    Function2<Scope, DefinitionParameters, AuditTheaterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuditTheaterViewModel {
        // Each call fetches the Application from the scope and constructs a fresh view model.
        return AuditTheaterViewModel(scope.get(Application::class, null, null))
    }
}
