/*
 * Writes the given bubble artist extension list to bubbleArtistExtensionDao as it is, with no
 * filtering.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO

internal suspend fun UserRepository.syncBubbleArtists(
    bubbleArtistExtensions: List<BubbleArtistExtensionDTO>
) {
    bubbleArtistExtensionDao.write(bubbleArtistExtensions)
}
