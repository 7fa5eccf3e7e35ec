package com.soldeno.lysn.live.player.model

import common.RetrofitBuilder
import common.Server

import retrofit2.Retrofit

/** The live API's client: Retrofit over the API server (Server.baseUrl(), read for each repository that asks). */
object LiveRetrofitClient {
    val retrofit: Retrofit
        get() = RetrofitBuilder().forUrl(Server.baseUrl())
}
