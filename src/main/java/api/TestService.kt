package api

/** The app's Retrofit service on the framework's API server. */
interface TestService
