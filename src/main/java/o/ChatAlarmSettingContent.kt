package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The chat alarm settings (o.ChatAlarmSettingScreen.content draws it): the system's notification settings for the
 * app (on or off), and how a talk's popup shows (a tap opens the popup display choice); back leaves.
 */
@Composable
fun ChatAlarmSettingContent(viewModel: ChatAlarmSettingViewModel) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    BackHandler { viewModel.onBackClicked() }
    Column(Modifier.fillMaxSize()) {
        BasicText(context.getString(R.string.dontalk_setting_chat_alarm_setting), style = TextStyle(fontSize = 20.sp), modifier = Modifier.padding(16.dp))
        AlarmRow(context.getString(R.string.alarm), context.getString(if (state.notificationsEnabled) R.string.room_setting_on else R.string.room_setting_off)) {
            viewModel.onNotificationSettingsClicked()
        }
        AlarmRow(context.getString(R.string.dontalk_setting_popupmessage_display_contents), context.getString(state.popupMessageDisplay)) {
            viewModel.onPopupMessageDisplayClicked()
        }
    }
}

@Composable
private fun AlarmRow(title: String, value: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp)) {
        BasicText(title, style = TextStyle(fontSize = 16.sp), modifier = Modifier.weight(1f))
        BasicText(value, style = TextStyle(fontSize = 14.sp))
    }
}
