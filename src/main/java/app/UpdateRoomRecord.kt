/*
 * Reads the room's stored count and writes the same value back under that room index.
 */
package app

suspend fun editMessage_updateRoomRecord(roomIdx: RoomModel) {
    val lastCheckRecodeCount = RoomCountReader().readCount(roomIdx.getRoomIdx())
    RoomCountWriter().writeCount(roomIdx.getRoomIdx(), lastCheckRecodeCount)
}
