/*
 * Collects user lists and pushes the matching current user's display name and profile images into
 * the view model's views.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

/*
 * Updates the current user's name and profile images from the emitted user list.
 */
class UserNameUpdater(
    private val viewModel: BubbleVoteDetailViewModelImpl,
) : FlowCollector<List<User>> {
    override suspend fun emit(customNotificationList: List<User>) {
        val currentUser = customNotificationList.firstOrNull { it.useridx == viewModel.currentUserIdx }
        // Prefers editedName over username; with no user matching currentUserIdx the name becomes
        // an empty string.
        viewModel.userNameView.setValue(currentUser?.editedName ?: currentUser?.username ?: "")
        // With no match the profile value is set to null, not left as it was.
        viewModel.userProfileView.setValue(currentUser?.let { ProfileImageMapper.toProfileImages(it.multiProfileList) })
    }
}
