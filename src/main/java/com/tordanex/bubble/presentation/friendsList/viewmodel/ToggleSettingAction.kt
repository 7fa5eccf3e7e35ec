package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.CoroutineScope
import o.FriendSettingsRepository

/**
 * Writes the inverted flag for the given index through the view model's repository.
 */
internal class ToggleSettingAction(
    private val impl: FriendsViewModelImpl,
    private val index: Int,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: FriendSettingsRepository = FriendsViewModelImpl.getSettingsRepository(impl)
        // The flag is captured at construction, so the value written inverts that snapshot, not
        // the repository's current state.
        repository.updateSetting(index, !flag)
    }

}
