package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The passcode settings page (the first commit's o.Passcode.PasscodeScreen, written against the app's own compose copy,
 * drawn here with compose's served foundation): a bar with the lock title and back, the lock switch, the
 * change-passcode row (its arrow lit, and its tap taken, only while the lock is on) and the info text.
 */
@Composable
fun PasscodeSettingScreen(viewModel: Announce) {
    // This one state feeds the switch, the arrow icon and the change-passcode guard, so all three agree.
    val visible by viewModel.lockEnabled.collectAsState()
    Column(Modifier.fillMaxSize().background(colorResource(R.color.clr_wh))) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicText("<", Modifier.size(48.dp).clickable { viewModel.onBackClick() }.padding(12.dp), style = TextStyle(fontSize = 20.sp))
            BasicText(stringResource(R.string.lock), style = TextStyle(fontSize = 18.sp))
        }
        Row(Modifier.fillMaxWidth().clickable { viewModel.onLockClick() }.padding(20.dp, 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            BasicText(stringResource(R.string.lock), style = TextStyle(fontSize = 16.sp))
            // the switch: green and right while on, grey and left while off
            Box(Modifier.size(48.dp, 28.dp).background(if (visible) Color(0xFF2E7D32) else Color(0xFFBDBDBD), RoundedCornerShape(14.dp)).padding(4.dp),
                    contentAlignment = if (visible) Alignment.CenterEnd else Alignment.CenterStart) {
                Box(Modifier.size(20.dp).background(Color.White, RoundedCornerShape(10.dp)))
            }
        }
        Row(Modifier.fillMaxWidth().clickable {
            // Changing the passcode is only possible while the lock is enabled; the state is read at the tap.
            if (visible) viewModel.onChangePasscodeClick()
        }.padding(20.dp, 16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            BasicText(stringResource(R.string.title_chage_passcode), style = TextStyle(color = colorResource(R.color.clr_bk), fontSize = 16.sp))
            Image(painterResource(if (visible) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off), null)
        }
        BasicText(stringResource(R.string.dontalk_password_info), Modifier.padding(20.dp, 8.dp), style = TextStyle(fontSize = 13.sp))
    }
}
