/*
 * Builds a Retrofit client with Gson conversion whose OkHttp connect and read timeouts both come
 * from config.timeoutSeconds.
 */
package network

import config.ServerConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    /**
     * The base URL is the argument, not config.baseUrl, so callers choose which one to pass.
     */
    fun genRetrofitClient(config: ServerConfig, baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
