/*
 * Rebuilds the header state for the contents entry at the given index. The entry's id leads to a
 * detail record, its user id leads to the first emitted profile, and that profile's type plus the
 * active account profile form a thread key. The header then gets the key, a username and subtitle
 * text, and keeps its visibility. Any missing value returns without an update.
 */
package com.tordanex.bubble.presentation.content.detail

import common.AppContextProvider
import common.MultiProfileType
import common.ProfileHeaderState
import common.ProfileKeys
import common.SubtitleFormatter
import common.impulseNotificationKey
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

internal class ProfileUpdateCoroutine(
    private val impl: NewChatDetailViewModelImpl,
    private val index: Int?,
) {
    suspend fun invoke() {
        val idx = index ?: return
        // A negative index, like a null one, ends the call.
        if (idx < 0) return

        // getOrNull also returns early for an index past the end.
        val profiles = impl.contents.getOrNull(idx) ?: return
        val userId = profiles.id
        val contactBoShape = impl.contentDetailRepository.getDetail(impl.chatKey, userId) ?: return
        val contactId = contactBoShape.userId

        val profileList = impl
            .userProfileRepository
            .observeProfiles(listOf(contactId))
            .firstOrNull() ?: return
        val tile = profileList.firstOrNull() ?: return

        // Read for its side effect only; the value is unused.
        impl.profileRepository
        val activeProfile = impl.accountRepository.getActiveProfile()

        val threadKey = impulseNotificationKey(
            activeProfile,
            ProfileKeys.keyOf(MultiProfileType.from(tile.multiProfile)),
            "",
        )
        impl
            .headerState
            .update { current ->
                val username = tile.username ?: impl.defaultUsername
                val tagsText = contactBoShape.subtitleData?.let { tagsList ->
                    val ctx = AppContextProvider.get()
                    SubtitleFormatter.format(ctx, tagsList)
                } ?: AppContextProvider.get().getString(2131755115)

                val oldSetor = current
                ProfileHeaderState(
                    threadKey,
                    username,
                    tagsText,
                    oldSetor.isVisible,
                )
            }
    }
}
