/*
 * Handles the reply to a post-users request. A response with ret true and a non-empty userInfoList
 * has its users written through the repository and is reported as success. Any other response, or
 * a failed call, reports false with null.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostUsers

import o.CollectionUtils
import o.isTablet
import o.mapOf
import o.r8lambdaAVUkKD2Z0qrwcUGdNrdv0uxmsWA

class UserRepositoryWriteCallback internal constructor(
    private val listener: IOnRequestListener<in ResponsePostUsers>,
    private val repository: UserRepository
) : mapOf<ResponsePostUsers> {

    override fun read(
        call: CollectionUtils<ResponsePostUsers>,
        response: isTablet<ResponsePostUsers>
    ) {
        // The check fails when the body is null, when ret is false or null, and when the list is
        // null or empty.
        if (response.body?.ret != true || response.body?.userInfoList.isNullOrEmpty()) {
            listener.onResult(false, null)
            return
        }
        val body = response.body
        body?.let { body ->
            with(repository) {
                write(body.userInfoList)
            }
            // The body's useridx list is filled from the returned users before the listener
            // receives it.
            body.setUserIdxList(body.userInfoList?.map { it.useridx })
            listener.onResult(true, body)
        }
    }

    override fun read(call: CollectionUtils<ResponsePostUsers>, error: Throwable) {
        // The call and error are passed to r8lambdaAVUkKD2Z0qrwcUGdNrdv0uxmsWA.read before failure
        // is reported.
        r8lambdaAVUkKD2Z0qrwcUGdNrdv0uxmsWA.read(call, error)
        listener.onResult(false, null)
    }
}
