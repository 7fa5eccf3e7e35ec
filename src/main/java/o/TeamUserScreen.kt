package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldeno.lysn.R

/**
 * The real-time bubble (o.TeamUserFragment draws it, at most realtime_max_screen_height tall): the team's replies
 * as they come; a tapped reply goes to onAction as its idx, chat cursor and the idx of the talk it answers.
 */
@Composable
fun TeamUserScreen(modifier: Modifier = Modifier, viewModel: BubbleReplyViewModel, onAction: (TeamUserEvent.Action) -> Unit) {
    val replies by viewModel.chatItems.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event is BubbleEvent.ReplyClicked) {
                onAction(TeamUserEvent.Action(event.cursorIdx, event.cursorType, event.dupCookie))
            }
        }
    }
    Box(modifier.heightIn(max = dimensionResource(R.dimen.realtime_max_screen_height)), contentAlignment = Alignment.TopStart) {
        Column {
            replies.forEach { reply ->
                BasicText(reply.text, style = TextStyle(fontSize = 16.sp), modifier = Modifier.fillMaxWidth()
                    .clickable { reply.click.invoke() }.padding(16.dp))
            }
        }
    }
}
