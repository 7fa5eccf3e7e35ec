package common

/**
 * Where the app's API server is: the system property api.base.url when it is set (a test's local
 * server), else the api_base_url setting of the app's resources.
 */
object Server {
    @JvmStatic
    fun baseUrl(): String =
        System.getProperty("api.base.url") ?: AppContextHolder.getContext().getString(R.string.api_base_url)
}
