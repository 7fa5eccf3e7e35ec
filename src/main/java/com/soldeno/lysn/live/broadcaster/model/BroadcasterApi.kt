/*
 * Declares the Retrofit endpoints for a broadcaster's live: fetch, create, start, re-ready, change
 * settings, end, restart and read stats, plus chat reporting, a teenager check and an end-reason
 * message. Each method only builds a Call, and nothing is sent until the caller executes or
 * enqueues it. By default, GET methods send BaseRequest().toMap() as query parameters and POST
 * methods send a plain BaseRequest body.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

//라이브를 만들고 진행하기 위한 API
interface BroadcasterApi {

    /**
     * Without a liveID this queries the collection path; the overload below addresses one live by
     * ID.
     */
    @GET("/live/broadcaster")
    fun getBroadcaster(@QueryMap queries: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterLive>>

    /**
     * Shares its name with the method above, and Kotlin picks this overload when a String liveID
     * comes first.
     */
    @GET("/live/broadcaster/{liveID}")
    fun getBroadcaster(@Path("liveID") liveID:String, @QueryMap queries: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterLive>>


    /**
     * Only this POST has no default body, so a RequestPostBroadcaster must always be supplied.
     */
    @POST("/live/broadcaster")
    fun postBroadcaster(@Body request: RequestPostBroadcaster): Call<LiveResponse<BroadcasterLive>>

    @POST("/live/broadcaster/{liveID}/start")
    fun postBroadcasterStart(@Path("liveID") liveID:String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<BroadcasterLive>>

    @POST("/live/broadcaster/{liveID}/reready")
    fun postBroadcastReready(@Path("liveID") liveID:String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<BroadcasterLive>>

    /**
     * Settings, end, report and restart parse their payload as an untyped Map, so callers get no
     * typed fields back.
     */
    @POST("/live/broadcaster/{liveID}/settings")
    fun postBroadcasterSettings(@Path("liveID") liveID:String, @Body request: RequestBroadcasterSettings): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(@Path("liveID") liveID:String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>

    /**
     * Unlike its neighbours, this posts under /live/chat, not /live/broadcaster.
     */
    @POST("/live/chat/{liveID}/report")
    fun postBroadcasterReportChat(@Path("liveID") liveID:String, @Body request: RequestBroadcasterReportChat): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/broadcaster/{liveID}/restart")
    fun postBroadcastRestart(@Path("liveID") liveID:String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>

    /**
     * Reads the stats path and parses the payload as BroadcasterStats, not BroadcasterLive.
     */
    @GET("/live/broadcaster/{liveID}/stats")
    fun getBroadcasterState(@Path("liveID") liveID:String, @QueryMap queries: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterStats>>


    //미성년 라이브 알림이
    @GET("/live/broadcaster/check-teenager")
    fun getBroadcasterTeenagerCheck(@QueryMap queries: Map<String,String> = BaseRequest().toMap()) : Call<LiveResponse<TeenagerBubble>>

    //라이브 종료 사유를 가져옴
    @GET("/live/broadcaster/endreason-msg/{endReason}")
    fun getBroadcasterEndReasonMsg(@Path("endReason") endReason:Int, @QueryMap queries: Map<String,String> = BaseRequest().toMap()) : Call<LiveResponse<LiveEndReasonMsg>>

}
