/*
 * Reports whether endDT from one starTalkFontDataList entry, parsed as yyyy-MM-dd HH:mm:ss, is
 * still ahead. A missing room or endDT, or a null parse result, gives false.
 */
package o

import javax.inject.Inject

class OpenChatEndDateChecker @Inject constructor(private val repository: OpenChatRepository) :
    OpenChatEndDateCheck {
    override suspend fun isBeforeEndDate(chatRoomIdx: String): Boolean {
        val dateFormat = DateFormatUtil.create("yyyy-MM-dd HH:mm:ss")
        val room = repository.read(chatRoomIdx).RemoteActionCompatParcelizer()
        val endDate =
            room?.openChat?.bubbleTalk?.starTalkFontDataList?.MediaBrowserCompatCustomActionResultReceiver()?.endDT
                ?: return false

        val date = dateFormat.parse(endDate) ?: return false

        // The comparison is strict, so an end time equal to the current millisecond counts as
        // already over.
        return date.time > BroadcasterStats.currentTimeMillis()
    }
}
