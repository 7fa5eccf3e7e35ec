/*
 * Carries a nullable replay URL, which defaults to null when absent.
 */
package com.soldeno.lysn.live.replay.model

data class ResponseReplayInfo(
    val replayUrl: String? = null
)
