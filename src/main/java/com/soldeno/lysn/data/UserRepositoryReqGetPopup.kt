package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.ResponseGetPopUpList

import o.isTablet
import o.setTextTimeLineColor
import kotlin.coroutines.cancellation.CancellationException

suspend fun UserRepository.reqGetPopup() : isTablet<ResponseGetPopUpList>? {
    // Any Throwable from the request other than cancellation becomes null, so callers cannot tell the causes apart.
    return try {
        val popupParameter = setTextTimeLineColor.write.read().popupParameter ?: ""
        val response = apiService.ResultReceiver(
            "INB100", popupParameter
        ).read()

        response
    }catch (e: CancellationException) {
        throw e
    }catch (e:Throwable) {
        null
    }
}
