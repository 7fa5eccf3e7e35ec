package common

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Builds the HTTP client of one API against a base URL. */
class RetrofitBuilder(private val client: OkHttpClient = OkHttpClient()) {
    fun forUrl(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .build()
}
