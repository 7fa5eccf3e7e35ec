package o

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.ui.draw.drawBehind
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.bumptech.glide.Glide

/**
 * A diary's page: its image, date, title and text under a top bar with a back button (the title shows once
 * the page has scrolled). Without a model handed in, the screen's own (o.AlarmViewModel) is taken from its
 * store owner. The model's events are done for as long as the page shows.
 */
@Composable
fun ConfirmedScreen(
    navigator: ScreenNavigator,
    diaryModel: DiaryModel?,
    alarmInfo: AlarmInfo,
) {
    val screenModel: DiaryModel
    // Without a model handed in, the model comes from the store owner.
    if (diaryModel == null) {
        // Without a store owner in scope the screen cannot get its model and fails here.
        val owner: ViewModelStoreOwner = LocalView.current.findViewTreeViewModelStoreOwner()
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        screenModel = remember(owner) { ViewModelProvider(owner)[AlarmViewModel::class.java] }
    } else {
        screenModel = diaryModel
    }
    val confirmedState = screenModel.uiState().collectAsState()
    val scrollState = rememberScrollState()
    // Built once and reused on recomposition, so readers react only when the offset crosses zero,
    // not on every scrolled pixel.
    val scrolledState = remember(scrollState) { derivedStateOf { scrollState.value > 0 } }
    // Both shadow colors are resolved here and handed to the content.
    val shadowStartColor = colorResource(R.color.clr_bk_05)
    val shadowEndColor = colorResource(android.R.color.transparent)
    val effectContext: Context = LocalContext.current
    // This runs on every composition of this function, not only the first.
    alarmInfo.attach(screenModel.alarmSource())
    // Keyed on a constant, so recomposition never restarts the collection of the model's events.
    LaunchedEffect(Unit) {
        screenModel.events().collect(ConfirmEventHandler<Any?>(effectContext, navigator))
    }
    // Starts false; CheckboxVisibility sets it once the layout reports its root position.
    val measuredState = remember { mutableStateOf(false) }
    val onPositioned = remember { CheckboxVisibility(measuredState) }
    Column(Modifier.fillMaxSize().onGloballyPositioned(onPositioned).background(colorResource(R.color.clr_wh))) {
        // the content is only shown once the layout has been positioned at the root's top
        if (measuredState.value) {
            Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
                ToggleActionHandler(screenModel)()
                TouchHandler(scrolledState)(this)
            }
            // Weight 1 gives the frame all the height left under the top bar.
            Box(Modifier.fillMaxWidth().weight(1.0f).clipToBounds()) {
                // a shadow under the top bar while the content is scrolled, drawn over the body
                if (scrolledState.value) {
                    val painter = remember(shadowStartColor, shadowEndColor) { PaintFunction(shadowStartColor, shadowEndColor) }
                    Box(Modifier.zIndex(1.0f).fillMaxWidth().height(4.dp).drawBehind(painter))
                }
                // Padding is applied after the scroll modifier, so it sits inside the scrolled area.
                Column(Modifier.fillMaxWidth().padding(horizontal = 30.dp).verticalScroll(scrollState)
                    .padding(top = 20.dp, bottom = 30.dp)) {
                    Box(Modifier.fillMaxWidth().padding(bottom = 50.dp), contentAlignment = Alignment.Center) {
                        // The image is drawn at 240 by 160; a missing diary shows no image.
                        ConfirmImage(240.0f, 160.0f, confirmedState.value?.contentImageUrl ?: "")
                    }
                    // Keyed on a constant, so recomposition does not restart the tap detector; any
                    // tap in the text column sends ContentTapped.
                    val collector = ModelCollector(screenModel)
                    Column(Modifier.pointerInput(Unit) { collector(this) }) {
                        val diary = confirmedState.value
                        BasicText(diary?.formattedRegDate().orEmpty(),
                            style = TextStyle(color = colorResource(R.color.clr_bk_30), fontSize = 14.sp, fontWeight = FontWeight.Normal))
                        BasicText(diary?.title.orEmpty(), Modifier.padding(top = 20.dp),
                            style = TextStyle(color = colorResource(R.color.clr_bk), fontSize = 24.sp,
                                fontWeight = FontWeight.Normal, lineHeight = 30.sp))
                        BasicText(diary?.contents.orEmpty(), Modifier.padding(top = 20.dp),
                            style = TextStyle(color = colorResource(R.color.clr_bk_50), fontSize = 15.sp, lineHeight = 21.sp))
                    }
                }
            }
        }
    }
}

/** A diary's image at the given size in dp, loaded from its address (none for an empty one). */
@Composable
fun ConfirmImage(width: Float, height: Float, path: String) {
    ConfirmImage(path, Modifier.size(width.dp, height.dp))
}

/** The picture at path, cropped to fill modifier's bounds (loaded by Glide; an empty path shows none). */
@Composable
fun ConfirmImage(path: String, modifier: Modifier) {
    AndroidView({ ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } }, modifier) {
        if (path.isNotEmpty()) {
            Glide.with(it).load(path).into(it)
        }
    }
}
