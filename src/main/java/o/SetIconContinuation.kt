/*
 * Returns the bubble background for an icon name: the default item when the name is null or empty,
 * otherwise the item cached under artist_bubble_write.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

internal class SetIconContinuation(
    private val iconName: kotlin.String?,
    private val export: AndroidExportData
) {

    suspend fun run(): ChatRoomBackgroundItem {
        return if (iconName.isNullOrEmpty()) {
            BubbleBackgrounds.defaultItem()
        } else {
            BubbleBackgroundCache.getInstance()
            AndroidExportData.cacheContext(export)
            // Only whether iconName is empty matters, since the lookup key is fixed; a cache miss
            // also yields the default item, so a result is always returned.
            val chatRoomBackgroundItem = BubbleBackgroundCache.find("artist_bubble_write") ?: run {
                BubbleBackgrounds.defaultItem()
            }
            chatRoomBackgroundItem
        }
    }
}
