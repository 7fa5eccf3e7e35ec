/*
 * Copies the first profile of a lookup result into the view model's name and multi-profile state.
 * A null or empty result leaves both unchanged.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.model.user.UserProfileModel
import shared.MultiProfileData
import shared.MultiProfileUiModel

internal class ProfileNameUpdater(
    private val viewModel: BubbleVoteDetailViewModelImpl
) {
    suspend fun update(result: List<UserProfileModel>?) {
        val profile = result?.firstOrNull() ?: return
        // The edited name wins over the username, and if both are null the shown name is empty.
        val displayName = profile.editedName
            ?: profile.username
            ?: ""
        viewModel.profileName.value = displayName
        viewModel.multiProfileState.value =
            MultiProfileUiModel.from(MultiProfileData.from(profile.multiProfile))
    }
}
