/*
 * Routes each lobby event collected from a flow to the matching screen or dialog method on the
 * friends fragment, and keeps a sampled total-memory figure in static fields. The flow's collector
 * calls emit once per event. sampleTotalMemory reads callCount, advances it, and only refreshes
 * cachedTotalMemory when the old count is a multiple of the divisor.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/** Routes one-off lobby events to the fragment's screens. */
internal class AttendeeListReader(private val list: ChatDetailFragmentspecialinlinedviewModelsdefault3) : FlowCollector<FriendsLobbyEvent> {

    override suspend fun emit(value: FriendsLobbyEvent) {
        // Event types without a branch fall to else and are dropped without any effect.
        when (value) {
            is FriendsLobbyEvent.ShowDialog -> list.showDialog(value.content)
            FriendsLobbyEvent.OpenSettings -> list.openFriendsSettings()
            FriendsLobbyEvent.OpenFriendsTab -> list.openFriendsTab()
            is FriendsLobbyEvent.OpenLink -> list.openWebView(value.target, value.source)
            is FriendsLobbyEvent.OpenFriendsLive -> list.openFriendsLive(value.userIdx, value.url)
            is FriendsLobbyEvent.OpenInvite -> list.openInvite(value.targetId, value.withFlag)
            FriendsLobbyEvent.OpenSearch -> list.openFriendSearch()
            is FriendsLobbyEvent.OpenProfile -> list.openProfile(value.useridx, value.isFriend)
            is FriendsLobbyEvent.OpenRoom -> list.openRoom(value.roomIdx, value.liveId)
            is FriendsLobbyEvent.ShowInfo -> list.showInfo(value.info)
            else -> Unit
        }
    }

    companion object {
        @JvmField
        var cachedTotalMemory: Int = 0

        @JvmField
        var callCount: Int = 0

        // Returns the cached total memory, re-reading it once every 9965961 calls.
        @JvmStatic
        fun sampleTotalMemory(): Int {
            val count = callCount
            // Trace: the first call sees count 0, so the remainder is 0 and memory is read; counts
            // 1 through 9965960 return the cached value, and count 9965961 reads again.
            val remainder = count % 9965961
            callCount = count + 1
            if (remainder != 0) {
                return cachedTotalMemory
            }
            // totalMemory returns a Long byte count, and toInt keeps only its low 32 bits.
            cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedTotalMemory
        }
    }
}
