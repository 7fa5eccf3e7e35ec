/*
 * Saves the items, loads the rooms for roomIdx, replaces the stored list with them, stores
 * roomInfo with them, and then calls ScrollEnabler.read with 0L.
 */
package o

import com.soldeno.lysn.RoomInfo
import java.util.ArrayList

/**
 * 방 목록과 방 정보를 로컬 저장소에 갱신한다.
 */
fun RoomSyncContinuation(
    roomManager: RoomManager,
    items: ArrayList<BaseModel>,
    roomIdx: String,
    roomInfo: RoomInfo
) {
    roomManager.roomStore.saveAll(RoomManager.uid,items)
    // Both replace and saveRoom take the rooms loaded here, so this call must precede them.
    var rooms = roomManager.roomStore.loadRooms(RoomManager.uid, roomIdx, items)
    roomManager.roomStore.replace(RoomManager.uid,rooms)
    roomManager.roomStore.saveRoom(RoomManager.uid,roomInfo, rooms)
    ScrollEnabler.read(RoomManager.uid,roomIdx, 0L)
}
