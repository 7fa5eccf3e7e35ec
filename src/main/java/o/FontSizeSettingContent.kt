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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The font size screen (o.FontSizeSettingScreen.content draws it): a title bar whose confirm keeps the picked size
 * (while one other than the kept one is picked), then a row per size, shown in that size, the picked one marked.
 */
@Composable
fun FontSizeSettingContent(viewModel: FontSizeSettingViewModel) {
    val options by viewModel.getOptions().collectAsState()
    val confirmEnabled by viewModel.getConfirmEnabled().collectAsState()
    val context = LocalContext.current
    BackHandler { FontSizeSettingBackAction(viewModel).invoke() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            BasicText(context.getString(R.string.dontalk_setting_chatroom_fontsize), style = TextStyle(fontSize = 20.sp), modifier = Modifier.weight(1f))
            BasicText(context.getString(R.string.ok),
                style = TextStyle(fontSize = 16.sp, color = if (confirmEnabled) Color.Black else Color.Gray),
                modifier = Modifier.clickable { FontSizeSettingConfirmAction({ viewModel.getConfirmEnabled().value }, viewModel).invoke() })
        }
        for (option in options) {
            Row(Modifier.fillMaxWidth().clickable { FontSizeOptionClickAction(option).invoke() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                BasicText(context.getString(R.string.dontalk_fontsize_select_new_default), style = TextStyle(fontSize = option.size.sp), modifier = Modifier.weight(1f))
                if (option.selected) {
                    BasicText("✓", style = TextStyle(fontSize = 16.sp))
                }
            }
        }
    }
}
