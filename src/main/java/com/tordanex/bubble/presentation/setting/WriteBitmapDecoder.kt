/*
 * Passes an already built setBitmapDecoderClass straight to
 * MediaBrowserCompatSearchResultReceiver(viewModel).write, the call ApplyBitmap uses for a
 * non-null bitmap.
 */
package com.tordanex.bubble.presentation.setting

import o.setBitmapDecoderClass

internal suspend fun WriteBitmapDecoder(viewModel: MoreSettingViewModelImpl, sbdc: setBitmapDecoderClass) {
    MoreSettingViewModelImpl.MediaBrowserCompatSearchResultReceiver(viewModel).write(sbdc)
}
