/*
 * True only when the room for chatRoomIdx has a non-null, non-empty starTalkFontDataList. A null
 * anywhere along openChat.bubbleTalk gives false.
 */
package o

import javax.inject.Inject

class StarTalkFontChecker @Inject constructor(private val repository: OpenChatRepository) :
    StarTalkFontCheck {
    override suspend fun hasStarTalkFont(chatRoomIdx: String): Boolean {
        val room = repository.read(chatRoomIdx).RemoteActionCompatParcelizer()
        val data = room?.openChat?.bubbleTalk?.starTalkFontDataList

        return data.isNullOrEmpty().not()
    }
}
