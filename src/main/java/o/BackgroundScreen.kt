/*
 * Builds the Compose screen for picking a chat room background: a preview of the chat over the
 * chosen background, with a bottom sheet of tabs and a grid of choices laid over it. The screen
 * and the grid read the view model's preview and backgroundItems flows as state. User taps go back
 * to the view model as BackgroundAction values through onAction. One-off events (a toast, or
 * closing) arrive on the events flow, which is collected for as long as the screen stays composed.
 * When no model is passed in, each composable gets one from the view tree's ViewModelStoreOwner.
 */
@file:JvmName("BackgroundScreen")

package o

import app.BackgroundAction
import app.BackgroundEvent
import app.BackgroundItemUiModel
import app.BackgroundType
import app.ChatPreviewView
import app.ChatRoomBackgroundViewModel
import app.DiaryData

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Color
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.widget.Toast

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import androidx.compose.ui.graphics.Color as UiColor

/** The room background screen's view model, the one its fragment made (o.ChatRoomComposeFragment). */
@Composable
private fun backgroundViewModel(): ChatRoomBackgroundViewModel {
    // Walks up the view hierarchy from the Compose host view to the nearest ViewModelStoreOwner;
    // hosting this screen anywhere without one throws.
    val owner = LocalView.current.findViewTreeViewModelStoreOwner()
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // ViewModelProvider caches by owner and class, so the screen, the tab row and the grid get the
    // same instance when their defaults come from the same owner.
    return ViewModelProvider(owner)[ChatRoomBackgroundViewModel::class.java]
}

/**
 * Context.getColor resolves the resource to an ARGB int against the context's theme, which is then
 * wrapped as a Compose color.
 */
private fun colorOf(context: Context, res: Int) = UiColor(context.getColor(res))

/**
 * Chat room background picker: a preview of the chat over the chosen background
 * with the color/pattern selector sheet at the bottom.
 */
@Composable
fun BackgroundColorScreen(onBack: () -> Unit = {}, model: DiaryData = backgroundViewModel()) {
    val context = LocalContext.current
    val screenBackground = colorOf(context, R.color.clr_wh)
    // collectAsState recomposes on each emission, so the grid and preview follow the view model
    // without explicit refresh calls.
    val items by model.backgroundItems().collectAsState()
    val uiState by model.preview().collectAsState()

    // Falls back to the default color when the state holds no parsable color.
    val backgroundColor = try {
        UiColor(Color.parseColor(uiState.color))
    } catch (e: Throwable) {
        UiColor.Unspecified
    }
    // The drawable is loaded again only when the image path changes; a failed load shows the next layer below.
    val backgroundDrawable by remember(uiState.imagePath) {
        // runCatching turns any exception from loading, including a missing file, into null, so no
        // loading error reaches composition.
        derivedStateOf { runCatching { BackgroundImages.loadDrawable(context, uiState.imagePath) }.getOrNull() }
    }
    val patternBitmap by remember(uiState.resource) {
        // A pattern is only looked up when the state carries a resource; otherwise patternBitmap
        // is null and the tiled image or plain color is used.
        derivedStateOf { uiState.resource?.let { runCatching { BackgroundImages.loadBitmap(context, it) }.getOrNull() } }
    }

    val density = LocalDensity.current
    val inputHeight = dimensionResource(R.dimen.dontalk_chatroom_chat_input_height)
    val barHeight = remember(context, density) {
        // Looks up the platform's status bar height dimension by name; an id of 0 means it was not
        // found and the height falls back to 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Converts pixels to dp, for example 63px at density 2.625 becomes 24dp.
        with(density) { (if (id > 0) context.resources.getDimensionPixelSize(id) else 0).toDp() }
    }
    // The selector sheet is as tall as the status bar plus the chat input area, e.g. 24dp + 50dp =
    // 74dp if the input dimension were 50dp.
    val selectorHeight = barHeight + inputHeight

    // System back and the top bar's back icon both send BackgroundAction.Close.
    BackHandler { model.onAction(BackgroundAction.Close) }
    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves, so events are handled one at a time in arrival order.
    LaunchedEffect(Unit) {
        model.events().collect { event ->
            when (event) {
                is BackgroundEvent.ShowToast -> Toast.makeText(context, event.messageRes, Toast.LENGTH_SHORT).show()
                is BackgroundEvent.Finish -> onBack()
            }
        }
    }

    // The Box stacks its children, so the selector declared after the column is drawn on top of
    // the bottom of the preview rather than below it.
    Box(Modifier.fillMaxSize().background(screenBackground)) {
        Column(Modifier.fillMaxSize()) {
            BackgroundTopBar({ model.onAction(BackgroundAction.Apply) }, { model.onAction(BackgroundAction.Close) })
            Box(Modifier.fillMaxSize()) {
                val pattern = patternBitmap
                val drawable = backgroundDrawable
                // A pattern takes priority over the tiled image, which takes priority over the
                // plain color. The pattern is drawn over the color background, so any transparent
                // parts of the pattern show that color.
                when {
                    pattern != null -> Image(pattern.asImageBitmap(), null,
                        Modifier.matchParentSize().background(backgroundColor), contentScale = ContentScale.Crop)
                    drawable != null -> TiledBitmapBackground(drawable, Modifier.matchParentSize())
                    else -> Box(Modifier.matchParentSize().background(backgroundColor))
                }
                // The factory creates the preview view once. The update block runs again whenever
                // the state it reads changes, each time handing the view a fresh item holding the
                // three text colors.
                AndroidView({ ChatPreviewView(it) }, Modifier.matchParentSize()) { view ->
                    val item = ChatRoomBackgroundItem()
                    item.setTextColor(uiState.textColor)
                    item.setTextDateColor(uiState.textDateColor)
                    item.setTextUnReadCountColor(uiState.textUnReadCountColor)
                    view.setTextColor(item)
                }
            }
        }
        // A tab index maps to BackgroundType.entries by position, so the tab order must match the
        // enum's declaration order. A grid tap passes the item's own index, not its position in
        // the grid.
        BackgroundSelector(
            Modifier.align(Alignment.BottomCenter).height(selectorHeight),
            items,
            { index -> model.onAction(BackgroundAction.SelectType(BackgroundType.entries[index])) },
            { index -> model.onAction(BackgroundAction.SelectIndex(index)) },
        )
    }
}

/** Fills the area with the bitmap repeated in both directions. */
@Composable
fun TiledBitmapBackground(drawable: BitmapDrawable, modifier: Modifier = Modifier) {
    val bitmap = drawable.bitmap
    // Remembering by bitmap keeps one shader per bitmap instead of building a new one on every
    // recomposition; REPEAT on both axes tiles the image.
    val brush = remember(bitmap) { ShaderBrush(BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)) }
    Box(modifier.background(brush))
}

/** Top bar with a back icon and a confirm text button. */
@Composable
fun BackgroundTopBar(onConfirm: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        // A 48dp box with 12dp padding on each side leaves a 24dp icon. Because clickable comes
        // before padding, the whole 48dp box responds to taps.
        Image(painterResource(R.drawable.tm_ic_com_back_01_n), null, Modifier.size(48.dp).clickable { onBack() }.padding(12.dp))
        // The title's weight of 1 takes the free width and pushes the confirm button to the end of
        // the row.
        BasicText(context.getString(R.string.dontalk_chatroom_settings_background), Modifier.weight(1f),
            style = TextStyle(fontSize = 18.sp))
        BasicText(context.getString(R.string.ok), Modifier.clickable { onConfirm() }.padding(16.dp),
            style = TextStyle(fontSize = 16.sp, color = colorOf(context, R.color.clr_main)))
    }
}

/** Bottom sheet holding the color/pattern tabs and the grid of choices. */
@Composable
fun BackgroundSelector(
    modifier: Modifier = Modifier,
    items: List<BackgroundItemUiModel> = emptyList(),
    onTabSelected: (Int) -> Unit = {},
    onItemSelected: (Int) -> Unit = {},
) {
    val context = LocalContext.current
    val shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp)
    // The shadow is applied before the clip so it is drawn outside the rounded shape, while the
    // clip rounds the top corners of the white background.
    Column(modifier.fillMaxWidth().shadow(8.dp, shape).clip(shape).background(colorOf(context, R.color.clr_wh))) {
        BackgroundTabRow(onTabSelected)
        BackgroundGrid(items, onItemSelected = onItemSelected)
    }
}

/** Tab row switching between the color and the pattern lists. */
@Composable
fun BackgroundTabRow(onTabSelected: (Int) -> Unit = {}, viewModel: ChatRoomBackgroundViewModel = backgroundViewModel()) {
    val context = LocalContext.current
    // The selected tab is the enum ordinal, matching how the screen maps a tab index back to
    // BackgroundType.entries.
    val selectedTab = viewModel.selectedType.collectAsState().value.ordinal
    val titles = listOf(context.getString(R.string.tordanex_str_res_color), context.getString(R.string.tordanex_str_res_pattern))
    Column {
        Row(Modifier.fillMaxWidth()) {
            titles.forEachIndexed { index, title ->
                val selected = selectedTab == index
                BasicText(title,
                    Modifier.weight(1f).background(colorOf(context, R.color.clr_wh)).clickable { onTabSelected(index) }
                        .padding(12.dp),
                    style = TextStyle(fontSize = 15.sp,
                        color = colorOf(context, if (selected) R.color.clr_bk else R.color.clr_gray_ee)))
            }
        }
        // A 2dp underline row split into equal cells, one per title, where only the selected cell
        // is filled.
        Row(Modifier.fillMaxWidth().height(2.dp)) {
            titles.indices.forEach { index ->
                Box(Modifier.weight(1f).fillMaxHeight()
                    .background(if (index == selectedTab) colorOf(context, R.color.clr_bk) else UiColor.Transparent))
            }
        }
        // Vertical padding of 8dp on an empty Spacer gives a 16dp gap above the grid.
        Spacer(Modifier.padding(vertical = 8.dp))
    }
}

/** Grid of background choices framed by a full-width header and footer. */
@Composable
fun BackgroundGrid(
    items: List<BackgroundItemUiModel> = emptyList(),
    model: DiaryData = backgroundViewModel(),
    onItemSelected: (Int) -> Unit = {},
) {
    val gridState = rememberLazyGridState()
    val uiState by model.preview().collectAsState()
    // The grid scrolls to the chosen background when the choice or the list changes.
    LaunchedEffect(uiState.index, items) {
        // Looks up the list position of the item whose index matches the chosen one; -1 means the
        // choice is not in this list and no scroll happens.
        val position = items.indexOfFirst { it.index == uiState.index }
        if (position >= 0) {
            // The +1 skips the full-width header spacer at grid position 0; an item at list
            // position 3 is grid item 4.
            gridState.scrollToItem(position + 1)
        }
    }
    val itemSize = dimensionResource(R.dimen.background_color_content_collection_item_size)
    val spacing = dimensionResource(R.dimen.background_color_default_grid_spacing)
    LazyVerticalGrid(
        GridCells.Adaptive(itemSize),
        Modifier.fillMaxWidth().fillMaxHeight().padding(horizontal = dimensionResource(R.dimen.background_color_side_padding)),
        gridState,
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
    ) {
        // The header spans the whole line. The footer below has no span, so it takes one cell.
        item(span = { GridItemSpan(maxLineSpan) }) { Spacer(Modifier.height(spacing)) }
        for (item in items) {
            item { BackgroundGridItem(item, onItemSelected) }
        }
        item { Spacer(Modifier.height(spacing)) }
    }
}

/** A single square choice: a plain color or an image, outlined when selected. */
@Composable
fun BackgroundGridItem(
    item: BackgroundItemUiModel = BackgroundItemUiModel(0, false, null, "#FFFFFF", null, "#000000", "#000000", "#000000"),
    onClick: (Int) -> Unit = {},
) {
    val context = LocalContext.current
    Box(Modifier.fillMaxWidth().aspectRatio(1f).clickable { onClick(item.index) }) {
        if (item.color != null) {
            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB.
            Box(Modifier.matchParentSize().background(UiColor(Color.parseColor(item.color))))
        } else {
            // Decoded once a cell, not again at each recomposition.
            val bitmap = remember(item.resource) { BackgroundImages.loadBitmap(context, item.resource) }
            // When the bitmap can't be loaded, the cell stays empty but still responds to taps.
            if (bitmap != null) {
                BitmapBackground(BitmapDrawable(context.resources, bitmap), Modifier.matchParentSize())
            }
        }
        if (item.isSelected) {
            // Borders are drawn inward. The 3dp white one under the 2dp main-color one leaves a
            // 1dp white line between the colored outline and the content.
            Box(Modifier.matchParentSize().border(3.dp, colorOf(context, R.color.clr_wh), RoundedCornerShape(0.dp)))
            Box(Modifier.matchParentSize().border(2.dp, colorOf(context, R.color.clr_main), RoundedCornerShape(0.dp)))
        }
    }
}

/** Draws the drawable's bitmap cropped to the area. */
@Composable
fun BitmapBackground(drawable: BitmapDrawable, modifier: Modifier = Modifier) {
    // Crop scales the bitmap, keeping its aspect ratio, until it fills the area, and cuts off
    // whatever overflows.
    Image(drawable.bitmap.asImageBitmap(), null, modifier, contentScale = ContentScale.Crop)
}
