package com.pelnotor.freeshorttheater.di

import android.app.Application
import com.pelnotor.freeshorttheater.app.AppViewModel
import com.pelnotor.freeshorttheater.app.MyApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Hands out the process-wide AppViewModel that MyApplication keeps and start-up fills. p2 is never
 * read.
 */
object AppViewModelDefinition : Function2<Scope, DefinitionParameters, AppViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AppViewModel {
        val app = p1.get<Application>(Application::class, null, null)
        return (app as MyApplication).getAppViewModel()
    }
}
