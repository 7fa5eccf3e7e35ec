/*
 * Emits the given file, possibly null, as FileData on the media source.
 */
package com.soldeno.lysn.our.box.presentation.detail

import java.io.File

internal suspend fun ChatDetailViewModelImpl.uploadFile(file: File?) {
    getMediaSource(this)
        .emit(FileData(file))
}
