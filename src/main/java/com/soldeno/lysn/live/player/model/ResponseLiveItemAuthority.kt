package com.soldeno.lysn.live.player.model

/**
 * The viewer's live-item authority: its level, the artist image to show and the group colour.
 */
data class ResponseLiveItemAuthority(
    val authority: Int? = null,
    val artistIP: String? = null,
    val groupColor: String? = null,
)
