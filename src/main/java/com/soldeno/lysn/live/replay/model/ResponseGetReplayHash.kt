/*
 * Carries a nullable hash URL, which defaults to null when absent.
 */
package com.soldeno.lysn.live.replay.model

data class ResponseGetReplayHash(
    val hashUrl: String? = null
)
