package o

/** Stores the on/off settings of the friends list, each under its index. */
interface FriendSettingsRepository {
    fun updateSetting(index: Int, enabled: Boolean)
}
