/*
 * Reads and updates room records, counts, list items and mate data through the room DAO of
 * TalkDatabase, looking the DAO up again on each call. Suspend methods run inside
 * runSuspendCatching and unwrap with getOrNull, so a missing DAO gives null. Observe methods fall
 * back to a one-value flow of null, zero or an empty list. Mate data is read as JSON and decoded
 * by MateConverter, and the companion keeps a thread-id cache shared by every instance.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.domains.Mate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class RoomLocalDataSource @Inject constructor() : IntSource {

    // Failures of the database call are turned into null.
    @Override
    override suspend fun getRoom(str: String): Room? {
        return runSuspendCatching {
            val roomDao = getRoomDao()
            if (roomDao == null) {
                // Returning null from the lambda skips the DAO and gives the caller null.
                return@runSuspendCatching null
            }
            roomDao.getRoom(str)
        }.getOrNull()
    }

    @Override
    override fun observeRoom(str: String): Flow<Room?> {
        val roomDao = getRoomDao()
        // Without a DAO the flow emits null once and completes.
        return roomDao?.observeRoom(str) ?: flowOf(null)
    }

    @Override
    override suspend fun getRoomCount(str: String): Int? {
        return runSuspendCatching {
            val roomDao = getRoomDao()
            if (roomDao == null) {
                return@runSuspendCatching null
            }
            roomDao.getRoomCount(str)
        }.getOrNull()
    }

    @Override
    override suspend fun getRooms(list: List<String>): List<Room>? {
        return runSuspendCatching {
            val roomDao = getRoomDao()
            if (roomDao == null) {
                return@runSuspendCatching null
            }
            roomDao.getRooms(list)
        }.getOrNull()
    }

    @Override
    override suspend fun deleteRooms(list: List<String>) {
        // The result is discarded, so callers cannot tell whether any rows were deleted.
        runSuspendCatching {
            val roomDao = getRoomDao()
            if (roomDao == null) {
                return@runSuspendCatching null
            }
            roomDao.deleteRooms(list)
        }
    }

    @Override
    override fun observeCount(): Flow<Int> {
        val roomDao = getRoomDao()
        return roomDao?.observeCount() ?: flowOf(0)
    }

    @Override
    override fun observeListItems(): Flow<List<RoomListItem>> {
        val roomDao = getRoomDao()
        return roomDao?.observeListItems() ?: flowOf(emptyList())
    }

    @Override
    override fun observeMate(str: String): Flow<Mate?> {
        val roomDao = getRoomDao()
        val mateJson = roomDao?.observeMateJson(str)
        if (mateJson != null) {
            return mateJson.map { MateConverter().fromJson(it) }
        }
        return flowOf(null)
    }

    @Override
    override suspend fun getMate(str: String): Mate? {
        return runSuspendCatching {
            val roomDao = getRoomDao()
            // Unlike the other reads, a missing DAO still reaches fromJson, which then receives
            // null.
            MateConverter().fromJson(if (roomDao == null) null else roomDao.getMateJson(str))
        }.getOrNull()
    }

    @Override
    override suspend fun updateRoom(str: String, str2: String, str3: String) {
        runSuspendCatching {
            // The safe call skips the update when no DAO exists.
            getRoomDao()?.updateRoom(str, str2, str3)
        }
    }

    companion object {
        @JvmField
        var cachedThreadId: Int = 0

        @JvmField
        var threadIdCalls: Int = 0

        // Re-reads the current thread id only once every 9730293 calls.
        @JvmStatic
        fun getThreadId(): Int {
            val calls = threadIdCalls
            // Calls numbered 0 and 9730293 refresh the id, and calls 1 through 9730292 return the
            // cached value.
            val remainder = calls % 9730293
            threadIdCalls = calls + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            // The Long id is narrowed to Int, keeping its low 32 bits.
            cachedThreadId = Thread.currentThread().id.toInt()
            return cachedThreadId
        }

        private fun getRoomDao(): RoomDao? {
            // If getInstance returns null, the safe call below yields a null DAO.
            val context = AppContextProvider.getContext()
            val database = TalkDatabase.getInstance(context)
            return database?.roomDao()
        }
    }
}
