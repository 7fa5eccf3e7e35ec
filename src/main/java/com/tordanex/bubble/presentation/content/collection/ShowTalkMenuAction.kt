/*
 * Opens a one-option menu for a talk by building a MenuOption, wrapping it in MenuDialogInfo and
 * emitting it as a ShowMenu event.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import common.CollectionEvent
import common.MenuDialogInfo
import common.MenuOption
import kotlinx.coroutines.CoroutineScope

class ShowTalkMenuAction(
    private val viewModel: ContentsCollectionViewModelImpl,
    private val talk: Talk
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.eventFlow
        // The callback captures this talk, so choosing the option later passes the same talk to
        // handleTalkMenu.
        val menuOption =
            MenuOption(
                2131756866,
                20,
                true
            ) { viewModel.handleTalkMenu(talk) }
        val dialogInfo =
            MenuDialogInfo(
                options = listOf(menuOption)
            )
        events.emit(
            CollectionEvent.ShowMenu(
                dialogInfo
            )
        )
    }
}
