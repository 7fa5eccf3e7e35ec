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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The chat alarm settings (o.ChatAlarmSettingScreen.content draws it): the rows of o.AlarmSettings in its order (the
 * system's notification settings, the message alarm switch, how a talk's popup shows, the popups and the icon badge
 * switches); back leaves.
 */
@Composable
fun ChatAlarmSettingContent(viewModel: ChatAlarmSettingViewModel) {
    val messageAlarm by viewModel.messageAlarmItem().collectAsState()
    val messageArriveAlarm by viewModel.messageArriveAlarmItem().collectAsState()
    val popupDisplay by viewModel.popupDisplayContentsItem().collectAsState()
    val messagePopup by viewModel.messagePopupItem().collectAsState()
    val iconBadge by viewModel.iconBadgeItem().collectAsState()
    val context = LocalContext.current
    BackHandler { viewModel.onAction(AlarmSettingsAction.Back) }
    Column(Modifier.fillMaxSize()) {
        BasicText(context.getString(R.string.dontalk_setting_chat_alarm_setting), style = TextStyle(fontSize = 20.sp), modifier = Modifier.padding(16.dp))
        ArrowRow(messageAlarm)
        SwitchRow(messageArriveAlarm)
        ArrowRow(popupDisplay)
        SwitchRow(messagePopup)
        SwitchRow(iconBadge)
    }
}

@Composable
private fun ArrowRow(item: ArrowSettingItem) {
    Row(Modifier.fillMaxWidth().clickable(enabled = item.enabled, onClick = item.onClick).padding(horizontal = 16.dp, vertical = 14.dp)) {
        BasicText(item.title, style = TextStyle(fontSize = 16.sp, color = colorResource(item.titleColor)), modifier = Modifier.weight(1f))
        BasicText(item.subtitle, style = TextStyle(fontSize = 14.sp, color = colorResource(item.iconColor)))
    }
}

@Composable
private fun SwitchRow(item: SwitchSettingItem) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().clickable(enabled = item.enabled, onClick = item.onClick).padding(horizontal = 16.dp, vertical = 14.dp)) {
        Column(Modifier.weight(1f)) {
            BasicText(item.title, style = TextStyle(fontSize = 16.sp))
            item.description?.let { BasicText(it, style = TextStyle(fontSize = 12.sp)) }
        }
        BasicText(context.getString(if (item.checked) R.string.room_setting_on else R.string.room_setting_off), style = TextStyle(fontSize = 14.sp))
    }
}
