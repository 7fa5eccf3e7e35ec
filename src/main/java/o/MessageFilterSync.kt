/*
 * Keeps only the messages that are new for the room, saves them, resets part of its read state and
 * passes the saved list to the listener.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages

class MessageFilterSync(private val messages: List<MessageItem>, private val roomIdx: String, private val owner: StarTalkInfoList,
                        private val listener: ChatDataStore.MessagesListener?, private val range: ReadState,
                        private val request: RequestGetChatRoomsMessages, private val info: RoomInfo) {
    suspend fun run(): Unit? {
        // With startIdx above 0 the bound is inclusive. Otherwise it is strictly after lastIdx, so
        // with startIdx 0 and lastIdx 10, idx 10 is dropped and 11 kept.
        val filtered = messages.filter { v ->
            if (range.startIdx > 0) {
                v.getIdx() >= range.startIdx
            } else {
                v.getIdx() > range.lastIdx
            }
        }
        filtered.forEach { v ->
            if (v.getMetaData() != null) {
                v.setMetaData(v.getMetaData())
            }
        }

        val res = StarTalkInfoList.saveMessages(owner, request, info, roomIdx, filtered)
        val readState = StarTalkInfoList.getDataStore(owner).getReadState(roomIdx)
        val dataStore = StarTalkInfoList.getDataStore(owner)
        AppContext.get()
        // Read state is fetched after saving. Only its lastIdx and noReadCount carry over, and the
        // other two arguments are 0.
        dataStore.updateReadState(roomIdx, readState.lastIdx, 0, readState.noReadCount, 0)
        return listener?.onMessages(ArrayList(res), null, true, 0)
    }
}
