/*
 * Saves and looks up user IDs through the talk database's DAO, which is resolved from the
 * application context on every call. Both operations wrap the DAO call in runSuspendCatching, so a
 * missing database or a failing query is not thrown to callers.
 */
package app


import o.InjectConstructor
import android.content.Context
import com.soldeno.lysn.data.local.message.TalkDatabase

class UserIdsRepository @InjectConstructor constructor() : UserIdsApi {
    override suspend fun saveUserIds(remoteUserIds: List<String>) {
        // The result is discarded, so a missing DAO or a failed insert passes silently.
        CoroutineResults.runSuspendCatching {
            getTalkUserDao()?.insertUserIds(remoteUserIds)
        }
    }

    // Falls back to -1 when there is no DAO or the query fails.
    override suspend fun findIdForMembers(userId: String, memberIds: List<String>): Long {
        val result = CoroutineResults.runSuspendCatching {
            getTalkUserDao()?.queryIdForMembers(userId, memberIds)
        }
        // A null query result is also mapped to -1.
        return result.getOrNull() ?: -1L
    }

    companion object {
        @JvmStatic
        fun getTalkUserDao(): TalkUserDao? {
            val context: Context = AppContextHolder.getContext()
            val database: TalkDatabase? = TalkDatabase.getInstance(context)
            return database?.talkUserDao()
        }
    }
}
