package common

import okhttp3.OkHttpClient

/** Builds API clients against [Server.baseUrl] that ask for answers in the given language. */
class ApiFactory {
    fun create(language: String) = RetrofitBuilder(
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Accept-Language", language).build())
            }
            .build()
    ).forUrl(Server.baseUrl())
}
