package com.soldeno.lysn.chatmanage.openchat.star

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetServerTime
import o.AlertHelperCompanionWhenMappings
import o.BroadcasterStats

/** Asks the server for its time (GET api/v2/serverTime) and keeps it (o.BroadcasterStats), so countdowns follow it. */
class ServerTimeManager private constructor() {
    /** Asks unless the time is kept already (or force); the listener, if any, hears the answer. */
    fun requestServerTime(force: Boolean, listener: IOnRequestListener<BaseResponse>?) {
        if (!force && BroadcasterStats.hasServerTime()) {
            return
        }
        AlertHelperCompanionWhenMappings.apiProvider.getInstance().get("api/v2/serverTime", null, ResponseGetServerTime::class.java,
            IOnRequestListener<BaseResponse> { success, response ->
            val time = (response as ResponseGetServerTime?)?.serverTime
            if (success && time != null) {
                BroadcasterStats.setServerTime(time)
            }
            listener?.onResult(success, response)
        })
    }

    companion object {
        @JvmStatic
        val instance = ServerTimeManager()
    }
}
