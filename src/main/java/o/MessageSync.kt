/*
 * Loads stored messages for a list of rooms and saves them all under one roomIdx. It then resets
 * part of that room's read state and gives the saved list and range.baseIdx to the listener.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages

class MessageSync(private val owner: StarTalkInfoList, private val roomIdxs: List<String>, private val roomIdx: String,
                  private val listener: ChatDataStore.MessagesListener?, private val range: MessageRequest.Range,
                  private val request: RequestGetChatRoomsMessages, private val info: RoomInfo) {

    suspend fun run(): Unit? {
        StarTalkInfoList.getDataStore(owner)
        val roomIdxAllList = ChatDataStore.loadMessages(AppContext.get(), roomIdxs)

        // The !! throws NullPointerException if loadMessages returns null, so nothing is saved or
        // reported.
        val res = StarTalkInfoList.saveMessages(owner, request, info, roomIdx, roomIdxAllList!!)
        val readState = StarTalkInfoList.getDataStore(owner).getReadState(roomIdx)
        val dataStore = StarTalkInfoList.getDataStore(owner)
        AppContext.get()
        dataStore.updateReadState(roomIdx, readState.lastIdx, 0, readState.noReadCount, 0)
        return listener?.onMessages(ArrayList(res), null, true, range.baseIdx)
    }
}
