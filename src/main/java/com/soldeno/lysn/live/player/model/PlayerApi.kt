/*
 * Declares the Retrofit endpoints for a live session: playback info, entering and leaving, likes,
 * chat and store items. Each method returns an unexecuted Call whose body is wrapped in
 * LiveResponse. Endpoints with no typed payload decode into a Map. Most endpoints are keyed by
 * liveID, and getHash returns a ResponseGetHash for one.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PlayerApi {
    /**
     * Unlike the other endpoints, this one authenticates with an X-API-KEY header and is addressed
     * by hash rather than by liveID.
     */
    @GET("/live/player/info/{hash}")
    fun getLive(
        @Header("X-API-KEY") apiKey: String,
        @Path("hash") hash: String,
    ): Call<LiveResponse<PlayerLive>>

    /**
     * The query defaults to the fields of a fresh BaseRequest flattened by toMap, so callers may
     * omit it.
     */
    @GET("/live/player/{liveID}/hash")
    fun getHash(
        @Path("liveID") liveID: String,
        @QueryMap option: Map<String, String> = BaseRequest().toMap(),
    ): Call<LiveResponse<ResponseGetHash>>

    @POST("/live/player/{liveID}/enter")
    fun postPlayerEnter(
        @Path("liveID") liveID: String,
        @Body requestPutLive: RequestPutLive,
    ): Call<LiveResponse<ResponsePutLive>>

    /**
     * Leave and end fall back to a default BaseRequest body when none is passed.
     */
    @POST("/live/player/{liveID}/leave")
    fun postPlayerLeave(
        @Path("liveID") liveID: String,
        @Body baseRequest: BaseRequest = BaseRequest(),
    ): Call<LiveResponse<Map<Any, Any>>>

    /**
     * Uses the broadcaster path rather than the player path.
     */
    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(
        @Path("liveID") liveID: String,
        @Body baseRequest: BaseRequest = BaseRequest(),
    ): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/like/{liveID}/{likeType}")
    fun postLike(
        @Path("liveID") liveID: String,
        @Path("likeType") likeType: Int,
        @Body postLike: RequestPostLike,
    ): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/chat/{liveID}/message")
    fun postMessage(
        @Path("liveID") liveID: String,
        @Body requestPostMessage: RequestPostMessage,
    ): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/chat/{liveID}/report")
    fun postPlayerReportChat(
        @Path("liveID") liveID: String,
        @Body requestBroadcasterReportChat: RequestBroadcasterReportChat,
    ): Call<LiveResponse<Map<Any, Any>>>

    /**
     * Unlike getHash, this query map has no default, so every caller must supply one.
     */
    @GET("/live/store/{liveID}/item-authority")
    fun getLiveItemAuthority(
        @Path("liveID") liveID: String,
        @QueryMap option: Map<String, String>,
    ): Call<LiveResponse<ResponseLiveItemAuthority>>

    @POST("/live/store/{liveID}/item-subtract")
    fun postLiveItemSubtract(
        @Path("liveID") liveID: String,
        @Body requestItemSubtract: RequestItemSubtract,
    ): Call<LiveResponse<ResponseLiveItemSubtract>>
}
