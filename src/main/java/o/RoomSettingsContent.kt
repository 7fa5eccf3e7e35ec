package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The room settings (o.RoomScreen.render draws it): the room's name (a tap edits it), its alarm (a tap turns it
 * on or off), the chat alarm settings, the talks' font size, the background, the user's nickname in a bubble room and
 * the translation, each opening its screen.
 */
@Composable
fun RoomSettingsContent(modifier: Modifier, viewModel: RoomScreenModel) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // Another screen may change the settings (the name's editor, the alarm settings): they are read again on return.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refresh()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    Column(modifier) {
        BasicText(context.getString(R.string.chat_room_setting_room_setting), style = TextStyle(fontSize = 20.sp), modifier = Modifier.padding(16.dp))
        SettingRow(context.getString(R.string.dontalk_chatroom_settings_roomname), state.roomName) { viewModel.editTitle() }
        SettingRow(context.getString(R.string.alarm), context.getString(if (state.alarmOn) R.string.room_setting_on else R.string.room_setting_off)) { viewModel.toggleAlarm() }
        SettingRow(context.getString(R.string.dontalk_setting_chat_alarm_setting), null) { viewModel.openSetting(R.id.chatAlarmSettingFragment) }
        SettingRow(context.getString(R.string.dontalk_setting_chatroom_fontsize), null) { viewModel.openSetting(R.id.fontSizeFragment) }
        SettingRow(context.getString(R.string.dontalk_chatroom_settings_background), null) { viewModel.openSetting(R.id.chatRoomComposeFragment) }
        if (state.bubbleRoom) {
            SettingRow(context.getString(R.string.custom_nickname_setting), null) { viewModel.openSetting(R.id.nicknameSettingFragment) }
        }
        SettingRow(context.getString(R.string.translate_translation_setting), null) { viewModel.openSetting(R.id.translateSettingFragment) }
    }
}

@Composable
private fun SettingRow(title: String, value: String?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp)) {
        BasicText(title, style = TextStyle(fontSize = 16.sp), modifier = Modifier.weight(1f))
        if (value != null) {
            BasicText(value, style = TextStyle(fontSize = 14.sp))
        }
    }
}
