package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The main screen's more tab as o.MoimContentFragment draws it: its title and settings button, the signed-in
 * user's profile with its photo (a tap opens it) and the menus of o.MoreViewModel with their icons (a tap opens what the menu names). The main
 * screen's view model (o.Comment) is handed in with it; what the tab shows comes from the menus' view model.
 */
@Composable
fun MoimContent(commentViewModel: Comment, moimViewModel: MoreViewModelContract) {
    val profile by moimViewModel.profile().collectAsState()
    val items by moimViewModel.moreMenuItems().collectAsState()
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicText(stringResource(R.string.more_tab_title), Modifier.weight(1f), style = TextStyle(color = Color(0xFF222222), fontSize = 18.sp))
            BasicText(
                stringResource(R.string.more_setting),
                Modifier.clickable { moimViewModel.onEvent(MoreEvent.SettingClicked) }.padding(8.dp),
                style = TextStyle(color = Color(0xFF3F51B5)),
            )
        }
        Row(Modifier.fillMaxWidth().clickable { profile.clicked.get() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            ConfirmImage(profile.profileImageUrl ?: "", Modifier.size(48.dp))
            Column(Modifier.padding(start = 12.dp)) {
                BasicText(profile.userName, style = TextStyle(color = Color(0xFF222222), fontSize = 16.sp))
                BasicText(profile.userEmail, style = TextStyle(color = Color(0xFF888888), fontSize = 12.sp))
            }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            for (item in items) {
                when (item) {
                    is MoreMenuItem.Title -> BasicText(item.title, Modifier.padding(16.dp), style = TextStyle(fontWeight = FontWeight.Bold))
                    is MoreMenuItem.Menu -> {
                        Row(Modifier.fillMaxWidth().clickable { item.onClick() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                            val icon = item.icon
                            if (icon is Int) Image(painterResource(icon), null, Modifier.size(24.dp)) else ConfirmImage(icon.toString(), Modifier.size(24.dp))
                            BasicText(if (item.hasSafeBadge) item.name + "  N" else item.name, Modifier.padding(start = 12.dp))
                        }
                        if (item.usedDivideLine) {
                            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFE0E0E0)))
                        }
                    }
                }
            }
        }
    }
}

/**
 * The tab's fragment-scoped view models as its host's injection would make them: o.MoreViewModel with the app's
 * own sources of its menus and of the user; any other by the fragment's default factory.
 */
class MoreTabViewModelFactory(private val fallback: ViewModelProvider.Factory) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass != MoreViewModel::class.java) {
            return fallback.create(modelClass, extras)
        }
        val menus = MoreInfoRepository()
        return MoreViewModel(
            menus, MoreMenuClickUseCase(menus), MyUserRepository(), DeviceIdProvider(), AuthTokenProvider(),
            MoreMenus(), ProfileMapper(),
        ) as T
    }
}
