/*
 * Picks the prompt the settings screen shows for a user, based on the status the user repository
 * fetches for the user's index. A Conflict status with blocked users posts a section event built
 * from two info rows and a centered title. A Conflict status with only pending users opens a
 * profile dialog from a separate coroutine. Every other path reaches the confirm notifier with
 * false. Each collaborator is read through static accessors on MoreSettingViewModelImpl, so the
 * class keeps no state beyond the view model and user it was built with.
 */
package com.tordanex.bubble.presentation.setting

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.launch
import app.ListHelper
import app.ProfileDialogParams
import app.StarTalkInfoItem
import app.StarTalkItem
import app.StarTalkList
import app.StarTalkSection
import app.UiEvent
import app.UserStatusResult

internal class MoreSettingViewModelImplAddContentView(
    private val viewModel: MoreSettingViewModelImpl,
    private val userInfo: UserInfo
) {
    suspend fun invoke() {
        val userRepository = MoreSettingViewModelImpl.getUserRepository(viewModel)
        val userInfo = userInfo
        val status = userRepository.fetchStatus(userInfo.useridx)
        // Any status other than Conflict skips straight to the confirm notifier at the end.
        if (status is UserStatusResult.Conflict) {
            val blockedUsers = status.blockedUsers
            // Blocked users take priority: when both lists are non-empty, only the section is
            // shown and the pending users are ignored.
            if (!blockedUsers.isEmpty()) {
                val infoItem = StarTalkInfoItem(2131757257).apply {
                    textColor = 2131099699
                    textSize = 15f
                }
                val secondItem = StarTalkInfoItem(2131757314).apply {
                    textColor = 2131099704
                    textSize = 14f
                }
                val titleItem = StarTalkItem(2131755849).apply {
                    // 17 is Gravity.CENTER
                    gravity = 17
                    textSize = 18f
                }
                // The two info rows keep this order in the section's item list.
                val items = java.util.Arrays.asList(infoItem, secondItem)
                val list = ListHelper.toMutable(StarTalkList())
                val bottom = null
                // The section takes the title, the two rows, an empty mutable list and a null
                // bottom, while true and 16 are passed as they stand.
                val section = StarTalkSection(
                    titleItem,
                    items,
                    list,
                    true,
                    bottom,
                    16
                )
                val event = UiEvent.ShowSection(section)
                MoreSettingViewModelImpl.postEvent(viewModel, event)
                // Returning here keeps the confirm notifier from also firing after the section
                // event.
                return
            } else {
                val pendingUsers = status.pendingUsers
                if (!pendingUsers.isEmpty()) {
                    val scope = viewModel.viewModelScope
                    // The dialog is shown in a new coroutine on viewModelScope, so invoke returns
                    // without waiting for it, and the launch is cancelled if the view model is
                    // cleared first.
                    scope.launch {
                        val notifier = MoreSettingViewModelImpl.getProfileDialogNotifier(viewModel)
                        val params = ProfileDialogParams(
                            2131756301,
                            null,
                            2131755849,
                            2131756598,
                            null,
                            null,
                            null,
                            false,
                            242
                        )
                        notifier.show(params)
                    }
                    return
                } else {
                    // Unlike the two branches above, this one does not return, so after Empty is
                    // posted, execution goes on to the confirm notifier below.
                    MoreSettingViewModelImpl.postEvent(viewModel, UiEvent.Empty)
                }
            }
        }
        // Reached when the status is not Conflict, or when it is Conflict with both lists empty,
        // and in both cases the notifier is shown with false.
        val confirmNotifier = MoreSettingViewModelImpl.getConfirmNotifier(viewModel)
        val confirmed = false
        confirmNotifier.show(confirmed)
    }
}
