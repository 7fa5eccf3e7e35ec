/*
 * Updates the search header for the chat at the pair's index. The name and thumbnail come from the
 * member whose useridx matches the room info key.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.update

internal suspend fun SearchSession.SearchResultSendContinuation(
    E: Pair<Int?, List<User>>,
) {
    // A null index ends the call without emitting.
    val _RoomIdx = E.first ?: return
    val _MemberList = E.second
    // An out-of-range index also ends the call.
    val _ChatRoomInfo = this.chatRepository.getOrNull(_RoomIdx) ?: return
    val _OpenRoomIdx = _ChatRoomInfo.id()
    // Emit profile events
    this.frameSource.fetchItem(this.sourceKind, _OpenRoomIdx)?.let { _RoomInfo ->
        val _ProfileUserIdx = _RoomInfo.key
        // With no matching member, the thumbnail key is null and the name falls back to
        // defaultName.
        val _ProfileIndex = _MemberList.find { it.useridx == _ProfileUserIdx }
        this@SearchResultSendContinuation.checkTarget()
        val _ProfileId = ImageUrls.build(
            this@SearchResultSendContinuation.userIdSource.getId(),
            _ProfileIndex?.profileThumbnailKey, // nullable
            ""
        )
        val _ProfileUrl = ProfileTypeFormatter.format(AppContext.get(), _RoomInfo.kind)
        // The header keeps its previous isVisible value.
        this@SearchResultSendContinuation.searchHeader.update {
            SearchHeader(
                _ProfileId,
                _ProfileIndex?.username ?: this@SearchResultSendContinuation.defaultName.value,
                _ProfileUrl,
                it.isVisible,
            )
        }
    } ?: return
}
