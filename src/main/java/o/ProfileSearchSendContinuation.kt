/*
 * Builds the search header for the chat at a given index. It looks up the chat, fetches its room
 * info, reads the first user profile, then updates the header while keeping the current
 * visibility.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

internal suspend fun SearchSession.ProfileSearchSendContinuation(_RoomIdx: Int?) {
    // Null or negative indices are ignored before any repository access.
    if (_RoomIdx == null || _RoomIdx < 0) return

    // The chain stops silently if the chat, its room info or a profile is missing.
    this.chatRepository.getOrNull(_RoomIdx)?.id()?.let { _ChatRoomUid ->
        this.frameSource.fetchItem(this.sourceKind, _ChatRoomUid)
    }?.let { _RoomInfo ->
        this.headerSource.getUserProfiles(listOf(_RoomInfo.key))
            .firstOrNull()
            ?.firstOrNull()
            ?.let { _UserProfile: UserProfileModel ->

                this.checkTarget()

                val _ProfileId = ImageUrls.build(
                    this.userIdSource.getId(),
                    ProfileImageKeys.thumbnailKey(
                        MultiProfileMapper.map(
                            _UserProfile.multiProfile
                        )
                    ),
                    ""
                )

                // Emit profile event
                this.searchHeader.update {
                    // Keeps isVisible from the previous header; without a room kind the subtitle
                    // falls back to the send-waiting string.
                    SearchHeader(
                        _ProfileId,
                        _UserProfile.username ?: this.defaultName.value,
                        _RoomInfo.kind?.let { _RoomType ->
                            ProfileTypeFormatter.format(AppContext.get(), _RoomType)
                        } ?: AppContext.get().getString(R.string.artist_bubble_send_waiting),
                        it.isVisible,
                    )
                }
            }
    } ?: return
}
