package common

/**
 * Builds API clients against [Server.baseUrl] that ask for answers in the given language, on the signed-in client of the
 * app's servers ([ApiHolder.http]).
 */
class ApiFactory {
    fun create(language: String) = RetrofitBuilder(
        ApiHolder.http(true)
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Accept-Language", language).build())
            }
            .build()
    ).forUrl(Server.baseUrl())
}
