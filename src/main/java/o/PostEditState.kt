package o

import androidx.activity.OnBackPressedDispatcher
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The talk picker's content (o.TalkFragment draws it): a close row that goes the way of the back key, then the
 * room's talks, each its text (or its kind); a tapped talk is the one picked.
 */
@Composable
fun PostEditState(viewModel: TalkViewModel, back: OnBackPressedDispatcher?) {
    val talks by viewModel.talks.collectAsState()
    Column(Modifier.fillMaxSize()) {
        BasicText(stringResource(R.string.close), Modifier.fillMaxWidth().clickable { back?.onBackPressed() }.padding(16.dp))
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            talks.forEach { talk ->
                val text = talk.message
                BasicText(if (text.isNullOrEmpty()) talk.type.orEmpty() else text, style = TextStyle(fontSize = 16.sp),
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.dispatch(TalkAction.Pick(talk)) }.padding(16.dp))
            }
        }
    }
}
