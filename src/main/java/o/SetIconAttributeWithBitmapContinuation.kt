/*
 * Picks a bubble background from a bitmap check, applies it, then caches it under
 * artist_bubble_write, the key SetIconContinuation reads back.
 */
package o

import android.graphics.Bitmap
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

internal class SetIconAttributeWithBitmapContinuation(
    private val export: AndroidExportData,
    private val bitmap: Bitmap?
) {

    suspend fun run() {
        // If analyze throws, runCatching gives a failed Result whose getOrNull is null, so failure
        // selects the default item just as true does.
        val result = runCatching { BitmapAnalyzer.analyze(bitmap, 0) }

        val chatRoomBackgroundItem: ChatRoomBackgroundItem
        // Only an explicit false from the analyzer selects the alternate item.
        if (result.getOrNull() == false) {
            chatRoomBackgroundItem = BubbleBackgrounds.alternateItem()
        } else {
            chatRoomBackgroundItem = BubbleBackgrounds.defaultItem()
        }

        // Applying the item goes through parseTraf.read with maybeAdjustSeekOffset.getMain(), and
        // finishes before the cache steps below.
        parseTraf.read(maybeAdjustSeekOffset.getMain()) {
            SetIconAttributeContinuation(export, chatRoomBackgroundItem).run()
        }
        // getInstance and cacheContext run before save; the same pair runs before find in
        // SetIconContinuation.
        BubbleBackgroundCache.getInstance()
        AndroidExportData.cacheContext(export)
        BubbleBackgroundCache.save("artist_bubble_write", chatRoomBackgroundItem)
    }
}
