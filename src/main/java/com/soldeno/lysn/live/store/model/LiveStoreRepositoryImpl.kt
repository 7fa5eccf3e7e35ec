package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.RetrofitClient
import o.ServerUrl
import o.getFormat

// Request failures are not propagated; every request yields null instead.
class LiveStoreRepositoryImpl @getFormat constructor() : LiveStoreRepository {

    /**
     * Created on first use. This client calls the live-store base URL, while storeClient below
     * uses the same interface against the store URL.
     */
    private val liveStoreClient: LiveStoreApi
            by lazy {
                RetrofitClient()
                RetrofitClient.getRetrofit(ServerUrl.getLiveStoreUrl()).write(LiveStoreApi::class.java)
            }

    private val storeClient: LiveStoreApi
            by lazy {
                RetrofitClient()
                RetrofitClient.getRetrofit(ServerUrl.getStoreUrl()).write(LiveStoreApi::class.java)
            }

    /**
     * Runs on Dispatchers.IO. A thrown failure, a null body or null data all end up as the same
     * null result.
     */
    override suspend fun requestCoinList(liveID: String): ResponseGetCoinList? = withContext(Dispatchers.IO) {
        runCatching {
            liveStoreClient.getLiveCoinList(liveID).write()
        }.getOrNull()?.body?.data
    }

    override suspend fun requestLiveItemList(
        liveID: String,
        param: RequestGetItemList
    ): ResponseGetItemList? = withContext(Dispatchers.IO) {
        runCatching {
            liveStoreClient.getLiveItemList(liveID, param.toMap()).write()
        }.getOrNull()?.body?.data
    }

    /**
     * Unlike the list requests, this returns the whole BaseStoreResponse rather than only its
     * data, so callers also see the envelope.
     */
    override suspend fun requestCheckForLiveItemBuying(body: RequestPostCheckForLiveItemBuying): BaseStoreResponse<ResponsePostCheckForLiveItemBuying>? =
        withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postCheckForLiveItemBuying(body).write()
            }.getOrNull()?.body
        }

    override suspend fun requestOrderLiveItem(item: RequestPostOrderLiveItem): BaseStoreResponse<ResponsePostOrderLiveItem>? =
        withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postOrderLiveItem(item).write()
            }.getOrNull()?.body
        }

    /**
     * The body itself is the result type here, with no data unwrapping.
     */
    override suspend fun requestEnterLobby(): ResponsePostEnterLobby? = withContext(Dispatchers.IO) {
        runCatching {
            storeClient.postEnterLobby().write()
        }.getOrNull()?.body
    }

    override suspend fun requestPassLobby(): ResponsePostPassLobby? = withContext(Dispatchers.IO) {
        runCatching {
            storeClient.postPassLobby().write()
        }.getOrNull()?.body
    }
}
