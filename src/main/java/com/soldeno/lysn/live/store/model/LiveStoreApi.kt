package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The live item store's calls: a live's coin and item lists on the live server (in its LiveResponse
 * envelope), the purchase check, the order and the lobby on the store server (in BaseStoreResponse).
 * No file of the sources names their paths; they are chosen in the live server's form (PlayerApi).
 */
interface LiveStoreApi {
    @GET("/live/store/{liveID}/coin-list")
    fun getLiveCoinList(@Path("liveID") liveID: String): Call<LiveResponse<ResponseGetCoinList>>

    @GET("/live/store/{liveID}/item-list")
    fun getLiveItemList(
        @Path("liveID") liveID: String,
        @QueryMap option: Map<String, String>,
    ): Call<LiveResponse<ResponseGetItemList>>

    @POST("/store/live-item/check")
    fun postCheckForLiveItemBuying(@Body body: RequestPostCheckForLiveItemBuying): Call<BaseStoreResponse<ResponsePostCheckForLiveItemBuying>>

    @POST("/store/live-item/order")
    fun postOrderLiveItem(@Body body: RequestPostOrderLiveItem): Call<BaseStoreResponse<ResponsePostOrderLiveItem>>

    @POST("/store/lobby/enter")
    fun postEnterLobby(): Call<ResponsePostEnterLobby>

    @POST("/store/lobby/pass")
    fun postPassLobby(): Call<ResponsePostPassLobby>
}
