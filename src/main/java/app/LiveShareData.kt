package app

import java.io.Serializable

/**
 * The live that the live item store is opened for (the argument live_item_select_share_data): the
 * live, the group of its star user, the store's wait message once the store gave one, and whether
 * the user is past the store's lobby.
 */
data class LiveShareData(
    val liveId: String,
    val groupId: String,
    val text: String? = null,
    var entered: Boolean = false
) : Serializable {
    /** Whether the user passed the store's lobby (the lobby's name of entered). */
    var isPassed: Boolean
        get() = entered
        set(value) {
            entered = value
        }
}
