package o

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource

/**
 * The chats tab's title bar, as the first commit's chats tab screen (app/ChatsTab.kt, written against the app's
 * compose copy) draws it over the rooms: the tab's title, its search and its edit button, drawn with the served
 * compose as the friends tab's title bar is. The buttons hand the tab's actions to o.ChatRoomsFragment.actions.
 */
fun chatsTabTitleBar(fragment: ChatRoomsFragment): ComposeView = ComposeView(fragment.requireContext()).apply {
    setContent {
        TitleTopBar(title = stringResource(R.string.chats_tab_title), state = remember { TitleTopBarState() }, actions = {
            ToolbarIconButton(R.drawable.tm_ic_com_search_01_p, R.drawable.tm_ic_com_search_01_n, stringResource(R.string.dontalk_search)) {
                ChatRoomsFragment.actions(fragment, ChatRoomListEvent.MoveToSearchChatRooms.INSTANCE)
            }
            ToolbarIconButton(R.drawable.tm_ic_com_delete_01_p, R.drawable.tm_ic_com_delete_01_n, stringResource(R.string.multiphoto_edit)) {
                ChatRoomsFragment.actions(fragment, ChatRoomListEvent.MoveToEditChatRooms.INSTANCE)
            }
        })
    }
}
