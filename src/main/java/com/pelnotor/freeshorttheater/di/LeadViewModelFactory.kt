package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.splash.LeadViewModel
import la.a_2
import org.koin.core.scope.Scope

class LeadViewModelFactory : Function2<Scope, a_2, LeadViewModel> {
    companion object {
        @JvmField
        val instance = LeadViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ): LeadViewModel {
        // Builds a new LeadViewModel on every call, taking application from the given Koin scope.
        return LeadViewModel(
            application = scope.get(),
        )
    }
}
