/*
 * Creates a Retrofit BroadcasterApi client bound to the server base URL on each invocation.
 */
package com.soldeno.lysn.live.broadcaster.model

import common.RetrofitBuilder
import common.Server

internal object BroadcastRepositoryImplLiveClientLambda : () -> BroadcasterApi {
    override fun invoke(): BroadcasterApi = RetrofitBuilder().forUrl(Server.baseUrl()).create(BroadcasterApi::class.java)
}
