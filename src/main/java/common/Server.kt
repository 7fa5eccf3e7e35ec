package common

/** Where the app's API server is: the api_base_url setting of the app's resources. */
object Server {
    @JvmStatic
    fun baseUrl(): String = AppContextHolder.getContext().getString(R.string.api_base_url)
}
