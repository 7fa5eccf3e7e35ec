package com.tordanex.bubble.presentation.setting

import android.graphics.Bitmap
import o.ScreenDialog
import o.setBitmapDecoderClass
import o.setCsdBuffers

// Emits the bitmap when there is one, otherwise emits a message event instead.
internal suspend fun ApplyBitmap(
    scope: setCsdBuffers,
    result: Bitmap?,
    viewModel: MoreSettingViewModelImpl,
) {
    // A null result never reaches the bitmap receiver; a separate receiver gets a message carrying
    // a fixed resource id.
    if (result != null) MoreSettingViewModelImpl.MediaBrowserCompatSearchResultReceiver(viewModel)
        .write(setBitmapDecoderClass.IconCompatParcelizer(result))
    else MoreSettingViewModelImpl.MediaBrowserCompatItemReceiver(viewModel)
        .write(ScreenDialog(2131755301))
}
