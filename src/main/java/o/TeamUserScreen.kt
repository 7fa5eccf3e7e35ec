package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The team's users (o.TeamUserFragment draws it): each user's nickname; a tapped user goes to onAction. */
@Composable
fun TeamUserScreen(modifier: Modifier = Modifier, viewModel: TeamUserViewModel, onAction: (TeamUserEvent.Action) -> Unit) {
    val users by viewModel.users.collectAsState()
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        users.forEach { user ->
            val nickname = user.nickname.orEmpty()
            BasicText(nickname, style = TextStyle(fontSize = 16.sp), modifier = Modifier.fillMaxWidth()
                .clickable { onAction(TeamUserEvent.Action(user.useridx.orEmpty(), nickname, viewModel.moimIdx)) }.padding(16.dp))
        }
    }
}
