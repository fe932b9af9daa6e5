package com.pelnotor.freeshorttheater.di

import la.a_2
import org.koin.core.scope.Scope

class DefaultDependencyFactory : Function2<Scope, a_2, WechatListHandler> {
    companion object {
        @JvmField
        val instance = DefaultDependencyFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ): WechatListHandler {
        // Builds a new WechatListHandler on every call and takes nothing from the scope.
        return WechatListHandler()
    }
}
