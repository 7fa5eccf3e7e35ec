/*
 * Converts a map of rooms into RoomInfo objects and appends them to the given output list.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room

@Suppress("UNCHECKED_CAST")
internal class RoomInfoCollectContinuation(
    private val rooms: Map<String, Room?>,
    private val out: ArrayList<RoomInfo>
) {

    fun collect(): Boolean {

        val list = ArrayList<RoomInfo>()

        rooms.entries.forEach {
            val entry = it
            // Entries whose conversion yields null are skipped.
            RoomMapper.toRoomInfo(entry.value)?.let {
                list.add(it)
            }
        }
        // Returns true only if at least one room was appended.
        return out.addAll(list)


    }


    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedStartTime = 0
        /**
         * The first call, and every call where the counter is a multiple of 8925838, refreshes the
         * cached process start time; the other calls return the cached value.
         */
        @JvmStatic
        fun nextId(): Int {
            val id = callCount % 8925838
            callCount++
            if (id != 0) {
                return cachedStartTime
            }
            cachedStartTime = android.os.Process.getStartElapsedRealtime().toInt()
            return cachedStartTime
        }
    }
}
