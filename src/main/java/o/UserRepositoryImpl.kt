/*
 * Serves user data from a UserDataSource, forwarding most flows unchanged, and caches the current
 * user index in a companion field. updateUsers reads the stored records for the incoming ids, has
 * mergeUsers decide per user which values survive, and saves only a non-empty result. Because the
 * cache is shared by every instance, the index is fetched from the data source until a value is
 * first stored, and afterwards the stored value is returned.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class UserRepositoryImpl(
    private val dataSource: UserDataSource
) : UserRepository {
    companion object {
        /**
         * Null means the index has not been fetched yet; the field is exposed to Java as a plain
         * static field.
         */
        @JvmField
        var cachedUserIdx: String? = null
    }
    override fun getCurrentUser(): Flow<User?> = dataSource.getCurrentUser()

    override fun getCurrentUserProfile(): Flow<UserProfileModel?> = dataSource.getCurrentUserProfile()

    override fun getUsers(ids: List<String>): Flow<List<User>?> = dataSource.getUsers(ids)

    override fun getUserProfiles(
        ids: List<String>
    ): Flow<List<UserProfileModel>?> = dataSource.getUserProfiles(ids)

    override fun getUserProfileExtensions(
        ids: List<String>
    ): Flow<List<UserProfileExtensionModel>?> = dataSource.getUserProfileExtensions(ids)

    override fun getUserProfileModel2s(
        ids: List<String>
    ): Flow<List<UserProfileModel2>?> = dataSource.getUserProfileModel2s(ids)

    override suspend fun fetchUserIdx(): String {
        val cached = cachedUserIdx
        if (cached != null) {
            return cached
        }
        val value = dataSource.fetchUserIdx()
        cachedUserIdx = value
        return value
    }
    override suspend fun updateUsers(users: List<User>) {
        val merged = mergeUsers(users)
        // mergeUsers returns one entry per input user, so only an empty input list skips the save.
        if (merged.isNotEmpty()) {
            dataSource.saveUsers(merged)
        }
    }
    
    /**
     * 새로 받은 유저 정보를 이미 저장된 유저 정보와 병합
     */
    private suspend fun mergeUsers(users: List<User>): List<User> {
        // Only the first emission is read; a null or missing emission leaves the map null, and
        // every user then passes through unchanged.
        val existingUsers = dataSource.getUsers(users.map { it.useridx }).firstOrNull()
        val existingUserMap = existingUsers?.associateBy { it.useridx }

        return users.map { rawUser ->
            val existing = existingUserMap?.get(rawUser.useridx) ?: return@map rawUser

            // An updateTime of 0 is treated as unset and stamped with the current time.
            val user = if (rawUser.updateTime == 0L) {
                rawUser.copy(updateTime = System.currentTimeMillis())
            } else {
                rawUser
            }

            // idType 4 사용자는 알림 시간을 초기화
            var merged = if (user.idType == 4) {
                user.copy(updatedNotiTime = 0L)
            } else {
                val now = System.currentTimeMillis()
                // A stored notification time that is null, zero or negative becomes 0.
                val lastNotifiedTime = existing.updatedNotiTime?.takeIf { it > 0 } ?: 0L
                val isChanged = isChanged(existing.username, user.username) ||
                    isChanged(existing.profileMessage, user.profileMessage) ||
                    isChanged(existing.defaultProfilePhotoKey, user.defaultProfilePhotoKey) ||
                    isChanged(existing.defaultProfileBG, user.defaultProfileBG)

                // A change in any of the four profile fields stamps both updateTime and
                // updatedNotiTime with now.
                if (isChanged) {
                    user.copy(updateTime = now, updatedNotiTime = now)
                } else {
                    // 최근 24시간 이내의 알림 시간만 유지
                    val notifiedTime = if (lastNotifiedTime > 0 &&
                        lastNotifiedTime < now &&
                        now - lastNotifiedTime < 24 * 60 * 60 * 1000
                    ) lastNotifiedTime else 0L
                    user.copy(updatedNotiTime = notifiedTime)
                }
            }

            // 비활성 유저는 기존 정보에 편집 이름, 탈퇴 여부, 활성 여부만 반영
            if (merged.isActive == false) {
                // The stored record is the base, so all other incoming values, including the
                // timestamps set above, are dropped; a null or empty incoming editedName keeps the
                // stored one.
                merged = existing.copy(
                    editedName = if (!merged.editedName.isNullOrEmpty()) merged.editedName else existing.editedName,
                    isDropOut = merged.isDropOut,
                    isActive = merged.isActive
                )
            }
            merged
        }
    }

    private fun isChanged(existing: String?, newVal: String?): Boolean {
        // Null and empty count as equal: null to "" is no change, but "a" to null is a change.
        return if (existing.isNullOrEmpty()) {
            !newVal.isNullOrEmpty()
        } else {
            existing != newVal
        }
    }
    override fun getUserIdxFlow(): Flow<String?> = dataSource.getUserIdxFlow()
}
