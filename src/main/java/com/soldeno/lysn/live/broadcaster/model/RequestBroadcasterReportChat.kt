package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/** Body of the broadcaster's report of a live chat message (identified by its ckey). */
class RequestBroadcasterReportChat(val ckey: String) : BaseRequest()
