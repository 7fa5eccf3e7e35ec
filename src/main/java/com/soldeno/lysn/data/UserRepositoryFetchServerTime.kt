/*
 * Runs the given suspending call and returns its result unchanged, including null.
 */
package com.soldeno.lysn.data

internal suspend fun fetchServerTime (call : suspend () -> Long?) : Long? {
    return call()
}
