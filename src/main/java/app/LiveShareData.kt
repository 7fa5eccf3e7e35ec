package app

import java.io.Serializable

/**
 * The live that the live item store is opened for (the argument live_item_select_share_data): the
 * live, the group of its star user, and the store's wait message once the store gave one.
 */
data class LiveShareData(val liveId: String, val groupId: String, val text: String? = null) : Serializable
