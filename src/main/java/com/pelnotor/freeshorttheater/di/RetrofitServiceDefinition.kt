/*
 * Builds the TestService Retrofit proxy from a new ServerConfig's base URL; serviceModule
 * registers it as a single, so it runs once.
 */
package com.pelnotor.freeshorttheater.di

import api.TestService
import config.ServerConfig
import network.RetrofitFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val retrofitServiceDefinition = fun Scope.(params: DefinitionParameters): TestService {
    val serverConfig = ServerConfig()
    val retrofit = RetrofitFactory.genRetrofitClient(serverConfig, serverConfig.baseUrl)
    return retrofit.create(TestService::class.java)
}
