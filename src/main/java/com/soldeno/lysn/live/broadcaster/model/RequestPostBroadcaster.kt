package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/** Body of the request that creates a live: whether its chat is on. */
class RequestPostBroadcaster(val chatFlag: Boolean) : BaseRequest()
