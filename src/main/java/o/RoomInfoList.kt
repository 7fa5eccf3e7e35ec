package o

import com.soldeno.lysn.RoomInfo

/** Rooms looked up by their room index. */
class RoomInfoList private constructor(val roomMap: Map<String, RoomInfo>?) {
    companion object {
        /** Indexes the rooms by room index; a null list gives a null map, rooms without an index are left out. */
        @JvmStatic
        fun from(rooms: Collection<RoomInfo>?): RoomInfoList {
            if (rooms == null) return RoomInfoList(null)
            val map = LinkedHashMap<String, RoomInfo>()
            for (room in rooms) {
                val idx = room.roomIdx ?: continue
                map[idx] = room
            }
            return RoomInfoList(map)
        }
    }
}
