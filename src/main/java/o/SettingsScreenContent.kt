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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The settings list's layout, which o.SettingsScreen.content draws with compose's served foundation: a box holding a
 * column (top bar, a divider while the list is scrolled, the list) with the loading indicator over it.
 */

@Composable
fun SettingsLayout(onBack: () -> Unit, itemsProvider: () -> List<SettingItem>, loading: Boolean) {
    Box(Modifier.fillMaxSize().background(Color.White)) {
        Column(Modifier.fillMaxWidth().fillMaxSize()) {
            SettingsTopBar(stringResource(R.string.title_setting), onBack)
            val listState = rememberLazyListState()
            // True while the list is scrolled to its very top
            val atTop by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0 } }
            if (!atTop) {
                Box(Modifier.fillMaxWidth().height(0.5.dp).background(colorResource(R.color.clr_gray_ee)))
            }
            SettingsList(listState, itemsProvider)
        }
        if (loading) {
            Box(Modifier.fillMaxSize().background(Color(0x33000000)), contentAlignment = Alignment.Center) {
                BasicText("…", style = TextStyle(fontSize = 24.sp))
            }
        }
    }
}

@Composable
fun SettingsTopBar(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        BasicText("<", Modifier.clickable { onBack() }.padding(16.dp), style = TextStyle(fontSize = 18.sp))
        BasicText(title, style = TextStyle(color = Color(0xFF222222), fontSize = 18.sp))
    }
}

/** One row per item: section titles, the user's row, dividers and the settings with their values. */
@Composable
fun SettingsList(listState: LazyListState, itemsProvider: () -> List<SettingItem>) {
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        items(itemsProvider()) { item ->
            when (item) {
                is SectionHeaderItem -> BasicText(
                    stringResource(item.titleRes), Modifier.padding(16.dp, 12.dp),
                    style = TextStyle(color = Color(0xFF888888), fontSize = 13.sp),
                )
                is ProfileHeaderItem -> BasicText(
                    item.user?.getUserName().orEmpty(), Modifier.fillMaxWidth().clickable { item.onClick() }.padding(16.dp),
                    style = TextStyle(color = Color(0xFF222222), fontSize = 16.sp, fontWeight = FontWeight.Bold),
                )
                is DividerItem -> Box(Modifier.fillMaxWidth().height(item.height.dp).background(colorResource(item.color)))
                is SettingMenuItem -> SettingRow(item)
            }
        }
    }
}

@Composable
private fun SettingRow(item: SettingMenuItem) {
    Row(Modifier.fillMaxWidth().clickable { item.action() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            BasicText(if (item.showBadge) item.name + "  N" else item.name, style = TextStyle(color = Color(0xFF222222), fontSize = 15.sp))
            item.description?.let { BasicText(it, style = TextStyle(color = Color(0xFF888888), fontSize = 12.sp)) }
        }
        item.valueLabel?.let { BasicText(it, Modifier.padding(horizontal = 8.dp), style = TextStyle(color = colorResource(item.textColorResId))) }
        if (item.iconResId != 0) {
            Image(painterResource(item.iconResId), null, Modifier.size(16.dp))
        }
    }
}
