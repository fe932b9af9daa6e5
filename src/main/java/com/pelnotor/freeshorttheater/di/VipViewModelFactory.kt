package com.pelnotor.freeshorttheater.di

import com.pelnotor.freeshorttheater.ui.vip.VipViewModel
import la.a_2
import org.koin.core.scope.Scope

class VipViewModelFactory : Function2<Scope, a_2, VipViewModel> {
    companion object {
        @JvmField
        val instance = VipViewModelFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ): VipViewModel {
        // Builds a new VipViewModel on every call, taking application from the given Koin scope.
        return VipViewModel(
            application = scope.get(),
        )
    }
}
