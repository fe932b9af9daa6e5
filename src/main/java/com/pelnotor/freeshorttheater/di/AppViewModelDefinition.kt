package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.app.AppViewModel
import com.pelnotor.freeshorttheater.app.MyApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Hands out the process-wide AppViewModel that MyApplication keeps and start-up fills. parameters is
 * never read.
 */
object AppViewModelDefinition : Function2<Scope, DefinitionParameters, AppViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppViewModel {
        return (scope.get<Application>(Application::class, null, null) as MyApplication).getAppViewModel()
    }
}
