/*
 * Wraps a comparator and breaks its ties by RoomInfo last chat time, larger value first because
 * the arguments are swapped.
 */
package app

import com.soldeno.lysn.RoomInfo

class LastChatTimeComparator<T>(private val comparator: Comparator<in T>): Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val result = comparator.compare(o1, o2)
        return if(result == 0) compareValues((o2 as RoomInfo).getLastChatTime() as Comparable<*>?, (o1 as RoomInfo).getLastChatTime() as Comparable<*>?) else result
    }
}
