package common

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the HTTP client of one API against a base URL; bodies and answers are JSON (the app's Gson). */
class RetrofitBuilder(private val client: OkHttpClient = OkHttpClient()) {
    fun forUrl(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
        .build()
}
