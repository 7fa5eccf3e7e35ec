/*
 * Builds three rows for a chat room settings screen. Each fills a TextFieldParams and passes it to
 * TextFieldCall, with a title taken from a string resource and a tap that calls the caller's
 * onClick. Only the nickname row changes its look with state.
 */
package chatroom

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Shows roomName as given, and always uses the main tint with the "on" arrow.
 */
@Composable
fun RoomNameSetting(roomName: String, onClick: () -> Unit) {
    TextFieldCall(
        params = TextFieldParams(
            title = stringResource(id = R.string.dontalk_chatroom_settings_roomname),
            tint = R.color.clr_main,
            start = R.drawable.tm_ic_arrow_on,
            text = roomName,
            action = { onClick() }
        )
    )
}

/**
 * With content.selected false, the row shows unselectedText in clr_bk_30 with the "off" arrow. The
 * hint comes from the content.label resource.
 */
@Composable
fun NicknameSetting(
    content: TextContent,
    onClick: () -> Unit,
    selectedText: String,
    unselectedText: String
) {
    TextFieldCall(
        params = TextFieldParams(
            title = stringResource(id = R.string.custom_nickname_setting),
            hint = stringResource(id = content.label),
            hintColor = R.color.clr_bk_30,
            // text, tint and arrow follow the selected state
            text = if (content.selected) selectedText else unselectedText,
            tint = if (content.selected) R.color.clr_main else R.color.clr_bk_30,
            start = if (content.selected) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
            action = { onClick() }
        )
    )
}

/**
 * Uses the same fixed main tint and "on" arrow as the room name row.
 */
@Composable
fun BackgroundSetting(onClick: () -> Unit) {
    TextFieldCall(
        params = TextFieldParams(
            title = stringResource(id = R.string.dontalk_chatroom_settings_background),
            tint = R.color.clr_main,
            start = R.drawable.tm_ic_arrow_on,
            text = "",
            action = { onClick() }
        )
    )
}
