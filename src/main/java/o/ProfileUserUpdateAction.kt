/*
 * Flow collector that copies the name and JSON multi-profile list of the user whose useridx
 * matches the view model's into state.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileUserUpdateAction(
    private val viewModel: BubbleVoteViewModel
) : FlowCollector<List<User>> {

    override suspend fun emit(value: List<User>) {
        val user = value.firstOrNull { it.useridx == viewModel.useridx }
        // With no match, the name becomes empty and the multi-profile null.
        viewModel._editedName.value = user?.editedName ?: user?.username ?: ""
        viewModel._multiProfile.value = if (user != null) JsonUtils.toJson(user.multiProfileList) else null
    }
}
