package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The room diary's content (o.AlarmScreen.render draws it): the room's diaries, newest first, read on
 * as the list reaches its end; a tapped diary opens as its page (o/ConfirmedScreen.kt), and back returns to the list.
 */
@Composable
fun DiaryScreen(viewModel: AlarmViewModel) {
    val entries by viewModel.entries.collectAsState()
    val selected by viewModel.selected.collectAsState()
    BackHandler(enabled = selected != null) { viewModel.back() }
    if (selected != null) {
        // The open diary shows as its page, over the diary screen (o.Alarm) that hosts it.
        val alarm = LocalContext.current as Alarm
        ConfirmedScreen(alarm, viewModel, alarm)
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        itemsIndexed(entries) { index, diary ->
            if (index == entries.lastIndex) {
                LaunchedEffect(entries.size) { viewModel.loadMore() }
            }
            Column(Modifier.fillMaxWidth().clickable { viewModel.select(diary) }.padding(16.dp)) {
                BasicText(diary.title, style = TextStyle(fontSize = 16.sp))
                BasicText(diary.formattedRegDate(), modifier = Modifier.padding(top = 4.dp))
            }
        }
    }
}
