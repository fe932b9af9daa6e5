/*
 * Koin definition function that returns a new WechatListHandler on each call. It uses nothing from
 * the scope or the definition parameters.
 */
package com.pelnotor.freeshorttheater.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class DefaultDependencyFactory : Function2<Scope, DefinitionParameters, WechatListHandler> {
    companion object {
        @JvmField
        val instance = DefaultDependencyFactory()
    }

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): WechatListHandler {
        return WechatListHandler()
    }
}
