package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The age check's content as the first commit lays it out (o/RequestDeleteVotes.java AgeCheckScreen, o/RequestGetAlarms.java
 * its date button, o/RequestGetAlbumFiles.java its complete button, written against the app's compose copy, which is not
 * rebuilt), drawn with compose's served foundation: the title bar (age_check_title, back), on a grey ground the message,
 * the birth date button (the date picked, else its hint) and the complete button, which takes taps while checked.
 */
@Composable
fun AgeCheckScreen(
    date: getSearchEndDate,
    checked: Boolean,
    onTopBarAction: () -> Unit,
    onDateAction: () -> Unit,
    onCheckedAction: () -> Unit
) {
    val context = LocalContext.current
    fun color(res: Int) = Color(context.getColor(res))
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicText("<", Modifier.clickable { onTopBarAction() }.padding(16.dp), style = TextStyle(fontSize = 18.sp))
            BasicText(context.getString(R.string.age_check_title), style = TextStyle(fontSize = 18.sp))
        }
        Column(Modifier.fillMaxSize().background(color(R.color.clr_gray_f5))) {
            BasicText(
                context.getString(R.string.member_type_kid_verification_message, 14),
                Modifier.padding(horizontal = 30.dp, vertical = 24.dp),
                style = TextStyle(color = color(R.color.clr_bk_30), fontSize = 13.sp, lineHeight = 16.sp)
            )
            Column(Modifier.fillMaxWidth().weight(1f).background(color(R.color.clr_wh)).padding(20.dp)) {
                val selected = date as? getSearchEndDate.Selected
                BasicText(
                    selected?.text ?: context.getString(R.string.member_type_birth_date_hint),
                    Modifier.fillMaxWidth().clickable { onDateAction() }.padding(vertical = 14.dp),
                    style = TextStyle(color = color(if (selected != null) R.color.clr_bk else R.color.clr_bk_20), fontSize = 16.sp)
                )
                Box(Modifier.fillMaxWidth().height(1.dp).background(color(R.color.clr_gray_ee)))
                BasicText(
                    context.getString(R.string.member_type_kid_policy_message),
                    Modifier.padding(top = 8.dp),
                    style = TextStyle(color = color(R.color.clr_bk_20), fontSize = 11.sp, lineHeight = 14.sp)
                )
                Box(Modifier.weight(1f))
                Box(
                    Modifier.fillMaxWidth().height(52.dp).background(color(if (checked) R.color.clr_main else R.color.clr_main_30))
                        .clickable(enabled = checked) { onCheckedAction() },
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        context.getString(R.string.complete),
                        style = TextStyle(color = color(if (checked) R.color.clr_wh else R.color.clr_wh_30), fontSize = 16.sp)
                    )
                }
            }
        }
    }
}

/** The current value of one of the app's state streams, as compose state (the first commit's collectAsState calls). */
@Composable
fun <T> collectState(stream: parseId3Header<T>): State<T> = produceState(stream.read(), stream) {
    stream.write { value = it }
}
