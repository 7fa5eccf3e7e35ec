/*
 * Builds a chat room's menu as one scrollable column of rows, with each row shown or hidden by its
 * own boolean argument. ChatRoomMenu is the only public entry point; the private composables below
 * it draw single rows. Most of them share one MenuRow layout, in which a main text sits over an
 * optional second line and an optional trailing slot. No state is held here except the scroll
 * position. Each tap runs a lambda that calls rooms.onEvent with one singleton ChatRoomMenuEvent,
 * and the caller is left to react and recompose with new arguments.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A chat room's menu as a composable: its title, the clear history row, an action row, the no-network text row,
 * a toggle row, a subtitle, a row of three options and up to three buttons, each shown as its flag says. Each
 * tap goes to the room (o.getPasswd.onEvent) as a ChatRoomMenuEvent. label2 and label3 are the rows' second
 * line (the toggle's text) and description; the action row and the buttons, which are given no text, say OK,
 * Cancel and Close.
 */
object ChatRoomMenuScreen {

    /**
     * The arguments are positional and many are booleans, so a swapped argument still compiles.
     * The order on screen does not follow the flag numbers: flag2 (the action row) is drawn before
     * flag1 (the no-network row).
     */
    @JvmStatic
    @Composable
    fun ChatRoomMenu(
        rooms: getPasswd,
        label: String,
        flag: Boolean,
        clearHistory: String,
        noNetText: String,
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        flag5: Boolean,
        label1: String,
        flag6: Boolean,
        flag7: Boolean,
        flag8: Boolean,
        flag9: Boolean,
        flag10: Boolean,
        color: Color,
        color1: Color,
        flag11: Boolean,
        flag12: Boolean,
        flag13: Boolean,
        flag14: Boolean,
        label2: String,
        label3: String,
    ) {
        // rememberScrollState keeps the scroll offset across recompositions, so changing a flag
        // does not jump the menu back to the top.
        val scrollPosition = rememberScrollState()
        // The bottom keeps 46 dp free when flag14 is set.
        val modifier = Modifier.fillMaxWidth().wrapContentHeight().verticalScroll(scrollPosition)
            .padding(bottom = if (flag14) 46.0.dp else 0.0.dp)
        Column(modifier) {
            // The title is drawn on every call, whatever the flags say.
            TitleRow(label, { rooms.onEvent(ChatRoomMenuEvent.TitleClicked) })
            if (flag) {
                ClearHistoryRow(
                    clearHistory,
                    { rooms.onEvent(ChatRoomMenuEvent.ClearHistoryClicked) },
                    label2,
                    label3,
                )
                // This divider belongs to the clear history row and appears only together with it.
                SectionDivider()
            }
            if (flag2) {
                ActionRow({ rooms.onEvent(ChatRoomMenuEvent.ActionClicked) })
            }
            if (flag1) {
                NoNetworkTextRow(
                    noNetText,
                    { rooms.onEvent(ChatRoomMenuEvent.NoNetworkTextClicked) },
                    label2,
                    label3,
                )
            }
            // flag4 is only read here. A tap sends ToggleClicked and does not flip the switch, so
            // it changes only when the caller passes a new flag4.
            if (flag3) {
                ToggleRow(
                    flag4,
                    { rooms.onEvent(ChatRoomMenuEvent.ToggleClicked) },
                    label2,
                    label3,
                )
            }
            // The divider shows only when all three button flags are false. For example,
            // flag11=false, flag12=true, flag13=false gives no divider.
            if (!flag11 && !flag12 && !flag13) {
                SectionDivider()
            }
            if (flag5) {
                SubtitleRow(
                    label1,
                    { rooms.onEvent(ChatRoomMenuEvent.SubtitleClicked) },
                )
            }
            // flag6 shows the row and flag7 decides whether the circles take taps. flag8 to flag10
            // choose which circles are filled with color rather than color1.
            if (flag6) {
                OptionsRow(
                    flag7,
                    flag8,
                    flag9,
                    flag10,
                    color,
                    color1,
                    { rooms.onEvent(ChatRoomMenuEvent.FirstOptionClicked) },
                    { rooms.onEvent(ChatRoomMenuEvent.SecondOptionClicked) },
                    { rooms.onEvent(ChatRoomMenuEvent.ThirdOptionClicked) },
                )
            }
            // ButtonsRow is composed even when all its flags are false. It then draws no buttons
            // but still takes the height of its 16 dp padding.
            ButtonsRow(
                flag11,
                flag12,
                flag13,
                { rooms.onEvent(ChatRoomMenuEvent.FirstButtonClicked) },
                { rooms.onEvent(ChatRoomMenuEvent.SecondButtonClicked) },
                { rooms.onEvent(ChatRoomMenuEvent.ThirdButtonClicked) },
            )
        }
    }

    @Composable
    private fun TitleRow(label: String, onClick: () -> Unit) {
        // clickable comes before padding, so the whole padded area takes taps, not just the
        // glyphs.
        BasicText(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            style = TextStyle(color = colorResource(R.color.clr_bk), fontSize = 18.sp, fontWeight = FontWeight.Bold))
    }

    /** A row of the menu: its text, with label2 under it, described by label3. */
    @Composable
    private fun MenuRow(text: String, onClick: () -> Unit, label2: String, label3: String, end: @Composable () -> Unit = {}) {
        // clickable and semantics come before padding, so the tap target and the description cover
        // the row's full padded bounds.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).semantics { contentDescription = label3 }
            .padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all width left over after end(), which pushes the
            // trailing slot to the right edge.
            Column(Modifier.weight(1f)) {
                BasicText(text, style = TextStyle(color = colorResource(R.color.clr_bk), fontSize = 15.sp))
                // An empty label2 skips the second line. ToggleRow and ActionRow pass "" to get a
                // single-line row.
                if (label2.isNotEmpty()) {
                    BasicText(label2, style = TextStyle(color = colorResource(R.color.clr_bk_50), fontSize = 12.sp))
                }
            }
            end()
        }
    }

    @Composable
    private fun ClearHistoryRow(clearHistory: String, onClick: () -> Unit, label2: String, label3: String) {
        // This is a thin wrapper; the clear history row differs from other rows only in its text
        // and the event its lambda sends.
        MenuRow(clearHistory, onClick, label2, label3)
    }

    @Composable
    private fun NoNetworkTextRow(noNetText: String, onClick: () -> Unit, label2: String, label3: String) {
        MenuRow(noNetText, onClick, label2, label3)
    }

    /** The toggle's row: a switch that is on (filled) or off. */
    @Composable
    private fun ToggleRow(checked: Boolean, onClick: () -> Unit, label2: String, label3: String) {
        // Here label2 becomes the main text and the second line is emptied, so the toggle's label
        // shows once. The circle is passed as the trailing slot.
        MenuRow(label2, onClick, "", label3) {
            // The circle uses clr_bk when checked and clr_bk_30 when not.
            Box(Modifier.size(20.dp).background(colorResource(if (checked) R.color.clr_bk else R.color.clr_bk_30), CircleShape))
        }
    }

    @Composable
    private fun ActionRow(onClick: () -> Unit) {
        // The action row has no caller-given text. It shows the ok string with no second line and
        // an empty description.
        MenuRow(stringResource(R.string.ok), onClick, "", "")
    }

    @Composable
    private fun SubtitleRow(label1: String, onClick: () -> Unit) {
        // This row is drawn without MenuRow, so it gets no second line, no description and tighter
        // vertical padding (8 dp).
        BasicText(label1, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            style = TextStyle(color = colorResource(R.color.clr_bk_50), fontSize = 13.sp))
    }

    /** Three options, each drawn in color when chosen and color1 when not; enabled takes taps. */
    @Composable
    private fun OptionsRow(enabled: Boolean, first: Boolean, second: Boolean, third: Boolean, color: Color, color1: Color,
                           onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            // One loop pairs each choice flag with its handler, so the circles always run first,
            // second, third from left to right.
            for ((chosen, onClick) in listOf(first to onFirst, second to onSecond, third to onThird)) {
                // The end padding sits outside size and background, which leaves a 12 dp gap after
                // each circle. clickable comes last, so its target is just the 24 dp box.
                Box(Modifier.padding(end = 12.dp).size(24.dp).background(if (chosen) color else color1, CircleShape)
                    .clickable(enabled = enabled, onClick = onClick))
            }
        }
    }

    /** Up to three buttons side by side, each shown as its flag says. */
    @Composable
    private fun ButtonsRow(first: Boolean, second: Boolean, third: Boolean,
                           onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            // Each button is added independently, so any mix of the three can show. Hidden ones
            // leave no gap.
            if (first) {
                MenuButton(stringResource(R.string.ok), onFirst)
            }
            if (second) {
                MenuButton(stringResource(R.string.cancel), onSecond)
            }
            if (third) {
                MenuButton(stringResource(R.string.close), onThird)
            }
        }
    }

    @Composable
    private fun MenuButton(text: String, onClick: () -> Unit) {
        // The outer end padding spaces the buttons apart outside their background. The inner
        // padding comes after clickable, so the whole tinted box takes taps.
        BasicText(text, Modifier.padding(end = 8.dp).background(colorResource(R.color.clr_bk_05))
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            style = TextStyle(color = colorResource(R.color.clr_bk), fontSize = 14.sp))
    }

    @Composable
    private fun SectionDivider() {
        // The divider is an 8 dp tinted band across the full width rather than a thin line.
        Box(Modifier.fillMaxWidth().height(8.dp).background(colorResource(R.color.clr_bk_05)))
    }
}

/** What a tap on the chat room menu (o.ChatRoomMenuScreen) tells the room. */
sealed class ChatRoomMenuEvent {
    /**
     * Each event is a singleton object, so the receiver can match by identity, and the sealed
     * parent lets a when over these twelve cases be exhaustive.
     */
    object TitleClicked : ChatRoomMenuEvent()
    object ClearHistoryClicked : ChatRoomMenuEvent()
    object ActionClicked : ChatRoomMenuEvent()
    object NoNetworkTextClicked : ChatRoomMenuEvent()
    object ToggleClicked : ChatRoomMenuEvent()
    object SubtitleClicked : ChatRoomMenuEvent()
    object FirstOptionClicked : ChatRoomMenuEvent()
    object SecondOptionClicked : ChatRoomMenuEvent()
    object ThirdOptionClicked : ChatRoomMenuEvent()
    object FirstButtonClicked : ChatRoomMenuEvent()
    object SecondButtonClicked : ChatRoomMenuEvent()
    object ThirdButtonClicked : ChatRoomMenuEvent()
}
