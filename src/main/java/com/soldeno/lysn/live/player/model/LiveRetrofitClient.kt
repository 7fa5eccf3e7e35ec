package com.soldeno.lysn.live.player.model

import common.RetrofitBuilder
import common.Server

import retrofit2.Retrofit

/** The live API's client: Retrofit over the API server (Server.baseUrl(), read when first used). */
object LiveRetrofitClient {
    val retrofit: Retrofit by lazy { RetrofitBuilder().forUrl(Server.baseUrl()) }
}
