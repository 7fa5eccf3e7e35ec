/*
 * Applies the given ChatRoomBackgroundItem through the repository that
 * AndroidExportData.backgroundRepository returns for read.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

internal class SetIconAttributeContinuation(
    private val read: AndroidExportData,
    private val item: ChatRoomBackgroundItem
) {

    suspend fun run() {
        AndroidExportData.backgroundRepository(read).applyBackground(item)
    }
}
