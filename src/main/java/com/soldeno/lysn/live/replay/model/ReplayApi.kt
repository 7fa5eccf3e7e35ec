package com.soldeno.lysn.live.replay.model

import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * The live server's replay calls: the replay hash of a live, then the replay (its URL) by hash,
 * in the same form as PlayerApi's getHash and getLive.
 */
interface ReplayApi {
    @GET("/live/replay/{liveID}/hash")
    fun getReplayHash(@Path("liveID") liveID: String): Call<LiveResponse<ResponseGetReplayHash>>

    @GET("/live/replay/info/{hash}")
    fun getReplayInfo(
        @Header("X-USER-IDX") userIdx: String,
        @Path("hash") hash: String,
    ): Call<LiveResponse<ResponseReplayInfo>>
}
