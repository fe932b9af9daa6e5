package config

import com.google.gson.internal.c

/** The API server start-up set in the framework's address holder, and the client's timeout. */
class ServerConfig {
    val baseUrl: String get() = "${c.a}://${c.b}:${c.c}/"
    val timeoutSeconds = 15L
}
