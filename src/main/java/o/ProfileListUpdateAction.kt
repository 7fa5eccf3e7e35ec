/*
 * Flow collector that copies the first profile's name and JSON-serialized multi-profile into
 * view-model state; a null or empty list leaves state unchanged.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileListUpdateAction(
    private val viewModel: BubbleVoteViewModel
) : FlowCollector<List<UserProfileModel>?> {

    override suspend fun emit(value: List<UserProfileModel>?) {
        val profile = value?.firstOrNull() ?: return
        // The edited name wins, then the username, else an empty string.
        viewModel._editedName.value = profile.editedName ?: profile.username ?: ""
        viewModel._multiProfile.value =
            JsonUtils.toJson(MultiProfileMapper.toEntity(profile.multiProfile))
    }
}
