/*
 * Emits MediaData carrying the current boxIdx on the media source.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun ChatDetailViewModelImpl.prepareMedia() {
    getMediaSource(this)
        .emit(MediaData(boxIdx))
}
