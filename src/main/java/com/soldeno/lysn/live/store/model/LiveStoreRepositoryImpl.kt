/*
 * Provides live-stream store calls for coin lists, item lists, purchase checks, orders and lobby
 * entry or pass. The calls go through two lazily built clients: one on the general server for the
 * lists, one on the store URL for the rest. Each suspend method moves to the IO dispatcher, runs a
 * blocking execute(), and returns the body or null.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ServerUrls
import common.RetrofitBuilder
import common.Server
import o.getFormat

// Request failures are not propagated; every request yields null instead.
class LiveStoreRepositoryImpl @getFormat constructor() : LiveStoreRepository {

    private val liveStoreClient: LiveStoreApi
            by lazy {
                // Built on first use, so the base URL is read only once per repository instance.
                RetrofitBuilder().forUrl(Server.baseUrl()).create(LiveStoreApi::class.java)
            }

    private val storeClient: LiveStoreApi
            by lazy {
                // Trimming then appending gives exactly one trailing slash, e.g. "store//" becomes
                // "store/".
                RetrofitBuilder().forUrl(ServerUrls.getStoreUrl().trimEnd('/') + "/").create(LiveStoreApi::class.java)
            }

    override suspend fun requestCoinList(liveID: String): ResponseGetCoinList? = withContext(Dispatchers.IO) {
        runCatching {
            // A thrown exception becomes null here, and body() is also null for an unsuccessful
            // HTTP status.
            liveStoreClient.getLiveCoinList(liveID).execute()
        }.getOrNull()?.body()?.data
    }

    override suspend fun requestLiveItemList(
        liveID: String,
        param: RequestGetItemList
    ): ResponseGetItemList? = withContext(Dispatchers.IO) {
        runCatching {
            liveStoreClient.getLiveItemList(liveID, param.toMap()).execute()
        }.getOrNull()?.body()?.data
    }

    override suspend fun requestCheckForLiveItemBuying(body: RequestPostCheckForLiveItemBuying): BaseStoreResponse<ResponsePostCheckForLiveItemBuying>? =
        withContext(Dispatchers.IO) {
            runCatching {
                // The whole BaseStoreResponse wrapper is returned, unlike the list calls, which
                // unwrap data.
                storeClient.postCheckForLiveItemBuying(body).execute()
            }.getOrNull()?.body()
        }

    override suspend fun requestOrderLiveItem(item: RequestPostOrderLiveItem): BaseStoreResponse<ResponsePostOrderLiveItem>? =
        withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postOrderLiveItem(item).execute()
            }.getOrNull()?.body()
        }

    override suspend fun requestEnterLobby(): ResponsePostEnterLobby? = withContext(Dispatchers.IO) {
        runCatching {
            storeClient.postEnterLobby().execute()
        }.getOrNull()?.body()
    }

    override suspend fun requestPassLobby(): ResponsePostPassLobby? = withContext(Dispatchers.IO) {
        runCatching {
            storeClient.postPassLobby().execute()
        }.getOrNull()?.body()
    }
}
