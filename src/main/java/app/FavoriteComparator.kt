/*
 * Sorts RoomInfo items with higher favorite values first by comparing the second argument against
 * the first; null or non-RoomInfo arguments make the casts throw. Its companion separately caches
 * the runtime's free memory.
 */
package app

import com.soldeno.lysn.RoomInfo

class FavoriteComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int =
        compareValues(
            (o2 as RoomInfo).getRoomFavorite(),
            (o1 as RoomInfo).getRoomFavorite()
        )

    companion object {
        @JvmField
        var cachedMemory = 0
        @JvmField
        var callCount = 0

        @JvmStatic
        fun readMemory(): Int {
            val count = callCount++
            if (count % 8438039 != 0) {
                return cachedMemory
            }

            cachedMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedMemory
        }
    }
}
