/*
 * Supplies a fresh Gson instance every time it is invoked.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.google.gson.Gson

internal object BroadcastRepositoryImplGsonLambda : () -> Gson {
    override fun invoke(): Gson = Gson()
}
