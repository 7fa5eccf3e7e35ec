/*
 * Emits an empty title when title is empty, otherwise a built share text, then the body.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun ChatDetailViewModelImpl.loadShareText(title: String, body: String) {
    getTitleSource(this)
        .emit(
            if (title.isEmpty()) "" else buildShareText(getShareTextKey(), title),
        )
    getShareTextSource(this).emit(body)
}
