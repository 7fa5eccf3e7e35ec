/*
 * Chooses a light or dark bubble background item from the bitmap's darkness check, emits it to
 * backgroundItemFlow within the context from writeNullTerminatedString.write(), then saves it
 * through ChatRoomBackgroundManager.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Bitmap
import kotlinx.coroutines.withContext
import o.BubbleBackgroundDefaults
import o.ChatRoomBackgroundManager
import o.isDarkBitmap
import o.writeNullTerminatedString

internal suspend fun BubbleReplyListViewModelImpl.applyBubbleBackground(bitmap: Bitmap) {
    // A failed check is treated like a non-false result and picks the dark item.
    var item = if ((try {
        // Only a false result selects the light item, and true selects the dark one.
        Result.success(bitmap.isDarkBitmap(0))
    } catch (th: Throwable) {
        Result.failure(th)
    }).getOrNull() == false) BubbleBackgroundDefaults.lightBackgroundItem() else BubbleBackgroundDefaults.darkBackgroundItem()
    withContext(writeNullTerminatedString.write()) {
        backgroundItemFlow.emit(item)
    }
    // Saving runs after the emit has returned.
    ChatRoomBackgroundManager.getInstance().saveBackground(
        appContext,
        "artist_bubble_write",
        item
    )
}
