package o

/** Where the app's API clients send their requests (common.Server). */
object ApiEndpoints {
    @JvmStatic
    fun baseUrl(): String = common.Server.baseUrl()
}
