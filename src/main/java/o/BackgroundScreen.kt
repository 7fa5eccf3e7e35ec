@file:JvmName("BackgroundScreen")
@file:Suppress("UNCHECKED_CAST")

package o

import app.ChatPreviewView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Color
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable

import androidx.compose.ui.ZIndexElement
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.google.common.collect.`CollectCollectors$$ExternalSyntheticLambda33`
import com.google.protobuf.Value
import com.google.re2j.MachineInput

/**
 * Chat room background picker: a preview of the chat over the chosen background
 * with the color/pattern selector sheet at the bottom.
 */
fun BackgroundColorScreen(
    onBack: (() -> Unit)?,
    model: BackgroundScreenModel?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(786758247)
    val onBackDefault = defaults and 1
    var dirty: Int
    var backAction = onBack
    // A defaulted onBack is marked with 6, so no change check is made on it. Otherwise 4 records a
    // new lambda instance and 2 records the same one.
    if (onBackDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changedInstance(onBack)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var screenModel = model
    if ((changed and 0x70) == 0) {
        // The model is compared only when it was passed in. A defaulted model always gets 16.
        dirty = dirty or if ((defaults and 2) == 0 && restartComposer.changed(model)) 32 else 16
    }
    // 0x5b covers bit 0, the onBack slot, the model slot, and bits 0x8 and 0x40. A value of 18 = 2
    // + 16 means both arguments read unchanged and nothing else is set, which is the only case in
    // which the body may be skipped.
    if ((dirty and 0x5b) == 18 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startDefaults()
        // With bit 0 of changed set and the defaults still valid, this block is skipped. A re-run
        // therefore keeps the backAction and screenModel from the earlier run instead of looking
        // up a new view model.
        if ((changed and 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd()
        } else {
            if (onBackDefault != 0) {
                backAction = {}
            }
            if ((defaults and 2) != 0) {
                restartComposer.startReplaceableGroup(-550968255)
                val owner = StoreOwnerLocal.current(restartComposer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = OwnerExtras.defaultExtras(owner, restartComposer)
                restartComposer.startReplaceableGroup(564614654)
                val created = ViewModelLookup.viewModel(BackgroundViewModel::class.java, owner, extras, restartComposer)
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
                // The looked-up BackgroundViewModel must also be a BackgroundScreenModel, or this
                // cast throws.
                screenModel = created as BackgroundScreenModel
            }
        }
        restartComposer.endDefaults()
        val whiteRes = R.color.clr_wh
        val context = restartComposer.consume(AndroidLocals.localContext()) as Context
        val screenBackground = ResourceColors.colorOf(context, whiteRes)
        val localContext = restartComposer.consume(AndroidLocals.localContext()) as Context
        // A null model passed with bit 2 of defaults clear throws here.
        val activeModel = screenModel!!
        val items = SnapshotStates.collectAsState(activeModel.items(), restartComposer)
        val uiState = SnapshotStates.collectAsState(activeModel.uiState(), restartComposer) as UiState<BackgroundUiState>

        // Falls back to the default color when the state holds no parsable color.
        var themeColor: Any? = try {
            ResultBox.of(UiColor.box(ColorFactory.fromArgb(Color.parseColor(uiState.value().backgroundColor))))
        } catch (e: Throwable) {
            ResultBox.of(ResultBox.Failure(e))
        }
        if (ResultBox.exceptionOrNull(themeColor) != null) {
            themeColor = UiColor.box(UiColor.Companion.defaultColor())
        }
        val backgroundColor = (themeColor as UiColor).value()

        val backgroundImage = uiState.value().backgroundImage
        restartComposer.startReplaceableGroup(-1324009125)
        // The drawable state is rebuilt only when the image path differs from the last
        // composition. Inside, it rereads uiState rather than using the path captured here.
        val imageChanged = restartComposer.changed(backgroundImage)
        var drawableState = restartComposer.rememberedValue()
        if (imageChanged || drawableState === UiComposer.Companion.empty()) {
            drawableState = SnapshotStates.derivedStateOf {
                val loaded: Any? = try {
                    // A throw from loading is wrapped, so it does not escape the composition.
                    ResultBox.of(BackgroundImages.loadDrawable(localContext, uiState.value().backgroundImage))
                } catch (e: Throwable) {
                    ResultBox.of(ResultBox.Failure(e))
                }
                // When the dispatched check on the wrapped result returns true, the state holds
                // null and the preview falls through to the next layer below.
                val args = arrayOf<Any?>(loaded)
                val first = Value.Builder.RemoteActionCompatParcelizer()
                val second = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
                val third = MachineInput.AudioAttributesCompatParcelizer()
                (if (ResultBox.dispatch(second, DispatchSelector.current(), args, first, third, 1897582100,
                        -1897582099) as Boolean) null else loaded) as BitmapDrawable?
            }
            restartComposer.updateRememberedValue(drawableState)
        }
        val backgroundDrawable = drawableState as UiState<BitmapDrawable?>
        restartComposer.endReplaceableGroup()

        val patternImage = uiState.value().patternImage
        restartComposer.startReplaceableGroup(-1324000567)
        val patternChanged = restartComposer.changed(patternImage)
        var patternState = restartComposer.rememberedValue()
        if (patternChanged || patternState === UiComposer.Companion.empty()) {
            patternState = SnapshotStates.derivedStateOf {
                val path = uiState.value().patternImage
                var bitmap: Bitmap? = null
                // A null pattern path yields null without attempting a load.
                if (path != null) {
                    val loaded: Any? = try {
                        ResultBox.of(BackgroundImages.loadBitmap(localContext, path))
                    } catch (e: Throwable) {
                        ResultBox.of(ResultBox.Failure(e))
                    }
                    val args = arrayOf<Any?>(loaded)
                    val first = Value.Builder.RemoteActionCompatParcelizer()
                    val second = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
                    val third = MachineInput.AudioAttributesCompatParcelizer()
                    var result: Any? = null
                    if (!(ResultBox.dispatch(second, DispatchSelector.current(), args, first, third, 1897582100,
                            -1897582099) as Boolean)) {
                        result = loaded
                    }
                    bitmap = result as Bitmap?
                }
                bitmap
            }
            restartComposer.updateRememberedValue(patternState)
        }
        val patternBitmap = patternState as UiState<Bitmap?>
        restartComposer.endReplaceableGroup()

        val density = restartComposer.consume(DensityLocals.localDensity()) as UiDensity
        val inputHeight = UiResources.dimension(R.dimen.dontalk_chatroom_chat_input_height, restartComposer)
        restartComposer.startReplaceableGroup(-1323984012)
        val contextChanged = restartComposer.changed(localContext)
        val densityChanged = restartComposer.changed(density)
        var barHeight = restartComposer.rememberedValue()
        // The height is remembered per context and density, so the system bar height is not
        // re-measured on every recomposition.
        if (contextChanged or densityChanged || barHeight === UiComposer.Companion.empty()) {
            SystemBarMetrics.instance()
            barHeight = UiDp.box(density.toDp(SystemBarMetrics.systemBarHeight(localContext, true)))
            restartComposer.updateRememberedValue(barHeight)
        }
        val barHeightValue = (barHeight as UiDp).value()
        restartComposer.endReplaceableGroup()
        // For example, a 72 px system bar at density 3 gives 24, and with an input height of 56
        // the selector is 80 tall.
        val selectorHeight = UiDp.of(barHeightValue + inputHeight)

        // System back and the top bar's back icon both send BackgroundAction.Back.
        BackHandlers.backHandler(false, { activeModel.onAction(BackgroundAction.Back) }, restartComposer, 0, 1)
        // This is keyed on the constant Unit, so a recomposition with a new backAction or context
        // does not restart the collection. The collector keeps the values from the run that
        // launched it.
        Effects.launchedEffect(Unit, {
            activeModel.events().collect(BackgroundEventCollector(backAction, localContext))
        }, restartComposer)

        // This root box holds the column, and the selector is later aligned to its bottom, on top
        // of the column.
        val rootModifier = ModifierBackground.background(SizeModifiers.fillMaxSize(UiModifier), screenBackground,
            Shapes.rectangle())
        restartComposer.startReplaceableGroup(733328855)
        val rootPolicy = BoxLayouts.rememberMeasurePolicy(UiAlignment.Companion.topStart(), false, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        val rootHash = CompositionSupport.currentCompositeKeyHash(restartComposer)
        val rootLocals = restartComposer.getCurrentLocalValues()
        val rootFactory = UiNode.Companion.nodeFactory()
        val rootContent = LayoutSupport.materializerOf(rootModifier)
        // The node must be built through a UiApplier; any other applier is reported before a node
        // is created.
        if (restartComposer.getApplier() !is UiApplier) {
            CompositionSupport.invalidApplier()
        }
        restartComposer.startReusableNode()
        // A new node is created only while inserting; otherwise the node already at this position
        // is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rootFactory)
        } else {
            restartComposer.useNode()
        }
        val rootUpdater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(rootUpdater, rootPolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(rootUpdater, rootLocals, UiNode.Companion.localsSetter())
        val rootHashSetter = UiNode.Companion.keyHashSetter()
        // The composite key hash is pushed to the node only on insert, or when it differs from the
        // remembered one.
        if (rootUpdater.getInserting() || rootUpdater.rememberedValue() != rootHash) {
            rootUpdater.updateRememberedValue(rootHash)
            rootUpdater.apply(rootHash, rootHashSetter)
        }
        rootContent(SkippableNodeUpdater.box(SkippableNodeUpdater.of(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val rootScope = BoxScopeSingleton

        val columnModifier = SizeModifiers.fillMaxSize(UiModifier)
        restartComposer.startReplaceableGroup(-483455358)
        val columnArrangement = UiArrangement.top()
        val columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, UiAlignment.Companion.start(),
            restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        val columnHash = CompositionSupport.currentCompositeKeyHash(restartComposer)
        val columnLocals = restartComposer.getCurrentLocalValues()
        val columnFactory = UiNode.Companion.nodeFactory()
        val columnContent = LayoutSupport.materializerOf(columnModifier)
        if (restartComposer.getApplier() !is UiApplier) {
            CompositionSupport.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        val columnUpdater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(columnUpdater, columnLocals, UiNode.Companion.localsSetter())
        val columnHashSetter = UiNode.Companion.keyHashSetter()
        if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnHash) {
            columnUpdater.updateRememberedValue(columnHash)
            columnUpdater.apply(columnHash, columnHashSetter)
        }
        columnContent(SkippableNodeUpdater.box(SkippableNodeUpdater.of(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)

        BackgroundTopBar(
            { activeModel.onAction(BackgroundAction.Confirm) },
            { activeModel.onAction(BackgroundAction.Back) },
            restartComposer, 0
        )

        val previewModifier = SizeModifiers.fillMaxSize(UiModifier)
        restartComposer.startReplaceableGroup(733328855)
        val previewPolicy = BoxLayouts.rememberMeasurePolicy(UiAlignment.Companion.topStart(), false,
            restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        val previewHash = CompositionSupport.currentCompositeKeyHash(restartComposer)
        val previewLocals = restartComposer.getCurrentLocalValues()
        val previewFactory = UiNode.Companion.nodeFactory()
        val previewContent = LayoutSupport.materializerOf(previewModifier)
        if (restartComposer.getApplier() !is UiApplier) {
            CompositionSupport.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.getInserting()) {
            restartComposer.createNode(previewFactory)
        } else {
            restartComposer.useNode()
        }
        val previewUpdater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(previewUpdater, previewPolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(previewUpdater, previewLocals, UiNode.Companion.localsSetter())
        val previewHashSetter = UiNode.Companion.keyHashSetter()
        if (previewUpdater.getInserting() || previewUpdater.rememberedValue() != previewHash) {
            previewUpdater.updateRememberedValue(previewHash)
            previewUpdater.apply(previewHash, previewHashSetter)
        }
        previewContent(SkippableNodeUpdater.box(SkippableNodeUpdater.of(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val previewScope = BoxScopeSingleton

        // The pattern wins over the background image, which wins over the plain color.
        val pattern = patternBitmap.value()
        // Each layer sits in its own replaceable group, so switching between pattern, image and
        // color leaves the other layers' groups in place.
        restartComposer.startReplaceableGroup(-886158370)
        var drawn: Unit?
        if (pattern == null) {
            drawn = null
        } else {
            // The pattern is cropped over the background color, so transparent parts of the
            // pattern show that color.
            val image = ImageBitmaps.fromBitmap(pattern)
            val imageModifier = ModifierBackground.background(previewScope.matchParentSize(UiModifier),
                backgroundColor, Shapes.rectangle())
            ImageViews.image(image, imageModifier, ContentScaling.Companion.crop(), restartComposer, 24632)
            drawn = Unit
        }
        restartComposer.endReplaceableGroup()
        restartComposer.startReplaceableGroup(-886158463)
        if (drawn == null) {
            val drawable = backgroundDrawable.value()
            if (drawable == null) {
                drawn = null
            } else {
                // The background image is tiled in both directions rather than cropped like the
                // pattern.
                TiledBitmapBackground(drawable, previewScope.matchParentSize(UiModifier), restartComposer, 8, 0)
                drawn = Unit
            }
        }
        restartComposer.endReplaceableGroup()
        restartComposer.startReplaceableGroup(-886158300)
        // The plain color is drawn only when neither a pattern nor an image was drawn.
        if (drawn == null) {
            BoxLayouts.emptyBox(ModifierBackground.background(previewScope.matchParentSize(UiModifier),
                backgroundColor, Shapes.rectangle()), restartComposer, 0)
        }
        restartComposer.endReplaceableGroup()

        val chatFactory = ChatPreviewFactory
        val chatModifier = previewScope.matchParentSize(UiModifier)
        restartComposer.startReplaceableGroup(-886124276)
        // The update block is rebuilt only for a new uiState object. It reads uiState.value() when
        // called, so it applies the current text colors.
        val stateChanged = restartComposer.changed(uiState)
        var chatUpdate = restartComposer.rememberedValue()
        if (stateChanged || chatUpdate === UiComposer.Companion.empty()) {
            // A fresh ChatRoomBackgroundItem is filled on every update and handed to the view.
            chatUpdate = { view: ChatPreviewView ->
                val item = ChatRoomBackgroundItem()
                item.setTextColor(uiState.value().textColor)
                item.setTextDateColor(uiState.value().textDateColor)
                item.setTextUnReadCountColor(uiState.value().unreadCountColor)
                view.setTextColor(item)
            }
            restartComposer.updateRememberedValue(chatUpdate)
        }
        val chatUpdateBlock = chatUpdate as (ChatPreviewView) -> Unit
        restartComposer.endReplaceableGroup()
        AndroidViews.androidView(chatFactory, chatModifier, chatUpdateBlock, restartComposer, 6, 0)
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()

        // This is placed after the column is closed, so it is a child of the root box and overlays
        // the bottom of the preview instead of shrinking it. The tab index must fall within
        // BackgroundTab.entries. The value passed to SelectItem is the item's id sent by
        // BackgroundGridItem, not its position in the list.
        BackgroundSelector(
            SizeModifiers.height(rootScope.align(UiModifier, UiAlignment.Companion.bottomCenter()), selectorHeight),
            items.value() as List<BackgroundItem>,
            { index: Int -> activeModel.onAction(BackgroundAction.SelectTab(BackgroundTab.entries[index])) },
            { index: Int -> activeModel.onAction(BackgroundAction.SelectItem(index)) },
            restartComposer, 64, 0
        )
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            val flags = changed or 1
            // On a re-run bit 0 is forced on, and each two-bit slot that reads 4 becomes 2, while
            // 2 and 6 keep their value. For example, changed = 4 gives flags 5, highBits 4 and
            // lowBits 0, so the result is 1 or 2 or 0 = 3.
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            BackgroundColorScreen(backAction, screenModel, nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults)
        }
    }
}

/** Fills the area with the bitmap repeated in both directions. */
fun TiledBitmapBackground(
    drawable: BitmapDrawable,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(-2068092209)
    var tileModifier = modifier
    // Only the modifier has a default here; bit 2 of defaults swaps in the bare UiModifier.
    if ((defaults and 2) != 0) {
        tileModifier = UiModifier
    }
    val bitmap = drawable.bitmap
    restartComposer.startReplaceableGroup(-1870787026)
    val bitmapChanged = restartComposer.changed(bitmap)
    var brush = restartComposer.rememberedValue()
    // The shader brush is rebuilt only when the drawable holds a different bitmap.
    if (bitmapChanged || brush === UiComposer.Companion.empty()) {
        brush = Brushes.shaderBrush(BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT))
        restartComposer.updateRememberedValue(brush)
    }
    val shaderBrush = brush as UiShaderBrush
    restartComposer.endReplaceableGroup()
    BoxLayouts.emptyBox(ModifierBackground.backgroundBrush(tileModifier, shaderBrush), restartComposer, 0)
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            TiledBitmapBackground(drawable, tileModifier, nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults)
        }
    }
}

/** Top bar with a back icon and a confirm text button. */
fun BackgroundTopBar(
    onConfirm: () -> Unit,
    onBack: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(-502322296)
    var dirty = if ((changed and 0xe) == 0) {
        (if (restartComposer.changedInstance(onConfirm)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onBack)) 32 else 16
    }
    // The body is skipped only when both lambdas read unchanged (2 and 16) and bit 0 is clear.
    if ((dirty and 0x5b) == 18 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        TopBars.topBar(
            null,
            BackgroundScreenLambdas.title(),
            ComposableLambdas.create(restartComposer, 291994868, { barComposer: UiComposer, barChanged: Int ->
                if ((barChanged and 0xb) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd()
                } else {
                    val backIcon = R.drawable.tm_ic_com_back_01_n
                    barComposer.startReplaceableGroup(-1423509049)
                    val backChanged = barComposer.changed(onBack)
                    var backClick = barComposer.rememberedValue()
                    // The back click wrapper is kept until onBack changes, so the icon button
                    // receives the same lambda across recompositions.
                    if (backChanged || backClick === UiComposer.Companion.empty()) {
                        backClick = { onBack() }
                        barComposer.updateRememberedValue(backClick)
                    }
                    val backHandler = backClick as () -> Unit
                    barComposer.endReplaceableGroup()
                    IconButtons.iconButton(null, backIcon, 0, 0, backHandler, false, null, barComposer, 0, 109)
                }
                Unit
            }),
            ComposableLambdas.create(restartComposer, -793375523,
                { _: RowScopeHandle, actionComposer: UiComposer, actionChanged: Int ->
                    if ((actionChanged and 0x51) == 16 && actionComposer.getSkipping()) {
                        actionComposer.skipToGroupEnd()
                    } else {
                        val confirmText = UiStrings.get(R.string.ok, actionComposer)
                        actionComposer.startReplaceableGroup(-1423502428)
                        val confirmChanged = actionComposer.changed(onConfirm)
                        var confirmClick = actionComposer.rememberedValue()
                        if (confirmChanged || confirmClick === UiComposer.Companion.empty()) {
                            // The confirm wrapper follows the same rule, keyed on onConfirm.
                            confirmClick = { onConfirm() }
                            actionComposer.updateRememberedValue(confirmClick)
                        }
                        val confirmHandler = confirmClick as () -> Unit
                        actionComposer.endReplaceableGroup()
                        TextButtons.textButton(null, confirmText, confirmHandler, false, actionComposer, 0, 9)
                    }
                    Unit
                }),
            restartComposer, 3504, 1
        )
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            BackgroundTopBar(onConfirm, onBack, nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
        }
    }
}

/** Bottom sheet holding the color/pattern tabs and the grid of choices. */
fun BackgroundSelector(
    modifier: UiModifier?,
    items: List<BackgroundItem>?,
    onTabSelected: ((Int) -> Unit)?,
    onItemSelected: ((Int) -> Unit)?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(929225264)
    val modifierDefault = defaults and 1
    var dirty: Int
    var selectorModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val itemsDefault = defaults and 2
    if (itemsDefault != 0) {
        dirty = dirty or 0x10
    }
    val tabDefault = defaults and 4
    var tabCallback = onTabSelected
    if (tabDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onTabSelected)) 256 else 128
    }
    val itemDefault = defaults and 8
    var itemCallback = onItemSelected
    if (itemDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onItemSelected)) 2048 else 1024
    }
    var selectorItems: List<BackgroundItem>?
    if (itemsDefault == 2 && (dirty and 0x16db) == 1170 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd()
        selectorItems = items
    } else {
        if (modifierDefault != 0) {
            selectorModifier = UiModifier
        }
        // A defaulted items list is empty, so the grid then shows only its header and footer.
        selectorItems = if (itemsDefault != 0) emptyList() else items
        if (tabDefault != 0) {
            tabCallback = {}
        }
        if (itemDefault != 0) {
            itemCallback = {}
        }
        // The shadow and the clip use the same shape: top corners rounded by 18 and square bottom
        // corners.
        val sheetModifier = Clips.clip(
            Shadows.shadow(SizeModifiers.fillMaxWidth(selectorModifier), UiDp.of(8.0f),
                RoundedShapes.corners(UiDp.of(18.0f), UiDp.of(18.0f), 0.0f, 0.0f, 12), false, 0L, 0L, 24),
            RoundedShapes.corners(UiDp.of(18.0f), UiDp.of(18.0f), 0.0f, 0.0f, 12)
        )
        val whiteRes = R.color.clr_wh
        val context = restartComposer.consume(AndroidLocals.localContext()) as Context
        val columnModifier = ModifierBackground.background(sheetModifier, ResourceColors.colorOf(context, whiteRes),
            Shapes.rectangle())
        restartComposer.startReplaceableGroup(-483455358)
        val columnArrangement = UiArrangement.top()
        val columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, UiAlignment.Companion.start(),
            restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        val columnHash = CompositionSupport.currentCompositeKeyHash(restartComposer)
        val columnLocals = restartComposer.getCurrentLocalValues()
        val columnFactory = UiNode.Companion.nodeFactory()
        val columnContent = LayoutSupport.materializerOf(columnModifier)
        if (restartComposer.getApplier() !is UiApplier) {
            CompositionSupport.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        val columnUpdater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(columnUpdater, columnLocals, UiNode.Companion.localsSetter())
        val columnHashSetter = UiNode.Companion.keyHashSetter()
        if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnHash) {
            columnUpdater.updateRememberedValue(columnHash)
            columnUpdater.apply(columnHash, columnHashSetter)
        }
        columnContent(SkippableNodeUpdater.box(SkippableNodeUpdater.of(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)

        restartComposer.startReplaceableGroup(249476736)
        // The handler is refreshed from the dirty bits, where 256 marks a new onTabSelected
        // instance. A defaulted callback (0x180) never counts as changed.
        val tabCallbackChanged = (dirty and 0x380) == 256
        var tabHandler = restartComposer.rememberedValue()
        if (tabCallbackChanged || tabHandler === UiComposer.Companion.empty()) {
            tabHandler = { index: Int -> tabCallback!!(index) }
            restartComposer.updateRememberedValue(tabHandler)
        }
        val rememberedTabHandler = tabHandler as (Int) -> Unit
        restartComposer.endReplaceableGroup()
        // No model is passed and bit 2 of defaults is set, so the tab row resolves
        // BackgroundViewModel from the current ViewModelStoreOwner itself. Its selected tab comes
        // from that instance, not from the model given to the screen.
        BackgroundTabRow(rememberedTabHandler, null, restartComposer, 0, 2)

        restartComposer.startReplaceableGroup(249481308)
        val itemCallbackChanged = (dirty and 0x1c00) == 2048
        var itemHandler = restartComposer.rememberedValue()
        if (itemCallbackChanged || itemHandler === UiComposer.Companion.empty()) {
            itemHandler = { index: Int -> itemCallback!!(index) }
            restartComposer.updateRememberedValue(itemHandler)
        }
        val rememberedItemHandler = itemHandler as (Int) -> Unit
        restartComposer.endReplaceableGroup()
        // The grid likewise resolves its own model from the store owner; the defaults value 2
        // marks only the model as defaulted.
        BackgroundGrid(selectorItems, null, rememberedItemHandler, restartComposer, 8, 2)
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            BackgroundSelector(selectorModifier, selectorItems, tabCallback, itemCallback, nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults)
        }
    }
}

/** Tab row switching between the color and the pattern lists. */
fun BackgroundTabRow(
    onTabSelected: ((Int) -> Unit)?,
    viewModel: BackgroundViewModel?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(-432276396)
    val callbackDefault = defaults and 1
    var dirty: Int
    var tabCallback = onTabSelected
    if (callbackDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changedInstance(onTabSelected)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modelDefault = defaults and 2
    var tabModel = viewModel
    // The skip test can pass only when the model is defaulted; an explicitly passed model always
    // runs the body.
    if (modelDefault == 2 && ((if (modelDefault != 0) dirty or 0x10 else dirty) and 0x5b) == 18
        && restartComposer.getSkipping()
    ) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startDefaults()
        // A re-run with bit 0 set keeps the tab callback and model from the earlier run.
        if ((changed and 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd()
        } else {
            if (callbackDefault != 0) {
                tabCallback = {}
            }
            if (modelDefault != 0) {
                restartComposer.startReplaceableGroup(-550968255)
                val owner = StoreOwnerLocal.current(restartComposer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = OwnerExtras.defaultExtras(owner, restartComposer)
                restartComposer.startReplaceableGroup(564614654)
                val created = ViewModelLookup.viewModel(BackgroundViewModel::class.java, owner, extras, restartComposer)
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
                tabModel = created as BackgroundViewModel
            }
        }
        restartComposer.endDefaults()
        val activeModel = tabModel!!
        // The position indexes both the titles and the tab positions, so it must be 0 or 1 for
        // these two tabs.
        val selectedTab =
            (SnapshotStates.collectAsState(activeModel.selectedTab, restartComposer).value() as BackgroundTab).position
        val titles = listOf(
            UiStrings.get(R.string.tordanex_str_res_color, restartComposer),
            UiStrings.get(R.string.tordanex_str_res_pattern, restartComposer)
        )
        restartComposer.startReplaceableGroup(-483455358)
        val columnModifier = UiModifier
        val columnArrangement = UiArrangement.top()
        val columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, UiAlignment.Companion.start(),
            restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        val columnHash = CompositionSupport.currentCompositeKeyHash(restartComposer)
        val columnLocals = restartComposer.getCurrentLocalValues()
        val columnFactory = UiNode.Companion.nodeFactory()
        val columnContent = LayoutSupport.materializerOf(columnModifier)
        if (restartComposer.getApplier() !is UiApplier) {
            CompositionSupport.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        val columnUpdater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(columnUpdater, columnLocals, UiNode.Companion.localsSetter())
        val columnHashSetter = UiNode.Companion.keyHashSetter()
        if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnHash) {
            columnUpdater.updateRememberedValue(columnHash)
            columnUpdater.apply(columnHash, columnHashSetter)
        }
        columnContent(SkippableNodeUpdater.box(SkippableNodeUpdater.of(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val containerColor = UiColor.Companion.defaultColor()
        val blackRes = R.color.clr_bk
        val context = restartComposer.consume(AndroidLocals.localContext()) as Context
        val contentColor = ResourceColors.colorOf(context, blackRes)
        val indicator = ComposableLambdas.create(restartComposer, 42524514,
            { positions: List<TabPositionInfo>, indicatorComposer: UiComposer, _: Int ->
                val indicatorModifier = LayoutHelpers.indicatorOffset(UiModifier, positions[selectedTab],
                    UiDp.of(20.0f)).then(ZIndexElement(1.0f))
                TabDefaults.indicator(indicatorModifier, 0.0f, 0L, indicatorComposer, 0, 6)
                Unit
            })
        TabRows.tabRow(selectedTab, null, containerColor, contentColor, indicator,
            BackgroundScreenLambdas.divider(),
            ComposableLambdas.create(restartComposer, -925888158, { tabsComposer: UiComposer, tabsChanged: Int ->
                if ((tabsChanged and 0xb) == 2 && tabsComposer.getSkipping()) {
                    tabsComposer.skipToGroupEnd()
                } else {
                    titles.forEachIndexed { index, title ->
                        val tabWhiteRes = R.color.clr_wh
                        val tabContext = tabsComposer.consume(AndroidLocals.localContext()) as Context
                        val tabModifier = ModifierBackground.background(UiModifier,
                            ResourceColors.colorOf(tabContext, tabWhiteRes), Shapes.rectangle())
                        tabsComposer.startReplaceableGroup(424024505)
                        // One interaction source is created per tab slot, once, and is never
                        // replaced.
                        var source = tabsComposer.rememberedValue()
                        if (source === UiComposer.Companion.empty()) {
                            source = Interactions.source()
                            tabsComposer.updateRememberedValue(source)
                        }
                        val interactionSource = source as InteractionSourceHandle
                        tabsComposer.endReplaceableGroup()
                        val indicationModifier = Indications.indication(tabModifier, interactionSource, null)
                        val grayRes = R.color.clr_gray_ee
                        val grayContext = tabsComposer.consume(AndroidLocals.localContext()) as Context
                        val grayColor = ResourceColors.colorOf(grayContext, grayRes)
                        val whiteRes = R.color.clr_wh
                        val whiteContext = tabsComposer.consume(AndroidLocals.localContext()) as Context
                        val whiteColor = ResourceColors.colorOf(whiteContext, whiteRes)
                        // Only the tab whose index equals the selected position is marked
                        // selected.
                        val selected = selectedTab == index
                        tabsComposer.startReplaceableGroup(424034454)
                        val callbackChanged = tabsComposer.changed(tabCallback)
                        val indexChanged = tabsComposer.changedInt(index)
                        var click = tabsComposer.rememberedValue()
                        // The click wrapper is rebuilt when the callback or this tab's index
                        // changes.
                        if (callbackChanged or indexChanged || click === UiComposer.Companion.empty()) {
                            click = { tabCallback!!(index) }
                            tabsComposer.updateRememberedValue(click)
                        }
                        val clickHandler = click as () -> Unit
                        tabsComposer.endReplaceableGroup()
                        Tabs.tab(selected, clickHandler, indicationModifier, false,
                            ComposableLambdas.create(tabsComposer, -189939538,
                                BackgroundTabLabel(selectedTab, index, title)),
                            null, null, grayColor, whiteColor, tabsComposer, 24576, 104)
                    }
                }
                Unit
            }),
            restartComposer, 1794432, 2)
        // A spacer with 16 of padding separates the tab row from the grid below.
        LayoutHelpers.spacer(Paddings.padding(UiModifier, UiDp.of(16.0f), 0.0f, 2), restartComposer, 6, 0)
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            BackgroundTabRow(tabCallback, tabModel, nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults)
        }
    }
}

/** Grid of background choices framed by a full-width header and footer. */
fun BackgroundGrid(
    items: List<BackgroundItem>?,
    model: BackgroundScreenModel?,
    onItemSelected: ((Int) -> Unit)?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(-282299485)
    val itemsDefault = defaults and 1
    var dirty = if (itemsDefault != 0) changed or 2 else changed
    var gridModel = model
    if ((changed and 0x70) == 0) {
        dirty = dirty or if ((defaults and 2) == 0 && restartComposer.changed(model)) 32 else 16
    }
    val callbackDefault = defaults and 4
    var itemCallback = onItemSelected
    if (callbackDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onItemSelected)) 256 else 128
    }
    var gridItems: List<BackgroundItem>?
    if (itemsDefault == 1 && (dirty and 0x2db) == 146 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd()
        gridItems = items
    } else {
        restartComposer.startDefaults()
        // A re-run with bit 0 set keeps the items, model and callback from the earlier run.
        if ((changed and 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd()
            gridItems = items
        } else {
            gridItems = if (itemsDefault != 0) emptyList() else items
            if ((defaults and 2) != 0) {
                restartComposer.startReplaceableGroup(-550968255)
                val owner = StoreOwnerLocal.current(restartComposer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = OwnerExtras.defaultExtras(owner, restartComposer)
                restartComposer.startReplaceableGroup(564614654)
                val created = ViewModelLookup.viewModel(BackgroundViewModel::class.java, owner, extras, restartComposer)
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
                gridModel = created as BackgroundScreenModel
            }
            if (callbackDefault != 0) {
                itemCallback = {}
            }
        }
        restartComposer.endDefaults()
        val gridState = GridStates.remember(restartComposer)
        val uiState = SnapshotStates.collectAsState(gridModel!!.uiState(), restartComposer) as UiState<BackgroundUiState>
        // This effect restarts whenever the selected index or the list changes, and then follows
        // the grid's scroll through snapshots.
        Effects.launchedEffectTwoKeys(uiState.value().selectedIndex, gridItems, {
            SnapshotStates.snapshotFlow(GridScrollSnapshot(gridState))
                .collect(GridScrollCollector(gridItems, gridState, uiState))
        }, restartComposer)
        val itemSize = UiResources.dimension(R.dimen.background_color_content_collection_item_size, restartComposer)
        val gridSpacing = UiResources.dimension(R.dimen.background_color_default_grid_spacing, restartComposer)
        UiDp.of(UiDp.of(3.0f * itemSize) + UiDp.of(gridSpacing * 2.0f))
        // Columns are at least itemSize wide, and as many as fit the padded width are used.
        val columns = GridColumns.Adaptive(itemSize)
        val gridModifier = Paddings.padding(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(UiModifier)),
            UiResources.dimension(R.dimen.background_color_side_padding, restartComposer), 0.0f, 2)
        val verticalArrangement = UiArrangement.spacedBy(
            UiResources.dimension(R.dimen.background_color_default_grid_spacing, restartComposer))
        val horizontalSpacing = UiResources.dimension(R.dimen.background_color_default_grid_spacing, restartComposer)
        LazyGrids.verticalGrid(columns, gridModifier, gridState, null, false, verticalArrangement,
            UiArrangement.spacedByAligned(horizontalSpacing, UiAlignment.Companion.centerHorizontally()), null, false,
            { scope: GridScope ->
                GridScope.item(scope, null, GridFullRowSpan, BackgroundScreenLambdas.headerItem(), 5)
                // A null list throws here.
                for (item in gridItems!!) {
                    GridScope.item(scope, null, null,
                        ComposableLambdas.instance(-1107561469, true, BackgroundGridItemContent(item, itemCallback)), 7)
                }
                // The footer is given no span, unlike the header.
                GridScope.item(scope, null, null, BackgroundScreenLambdas.footerItem(), 7)
                Unit
            },
            restartComposer, 0, 408)
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            BackgroundGrid(gridItems, gridModel, itemCallback, nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults)
        }
    }
}

/** A single square choice: a plain color or an image, outlined when selected. */
fun BackgroundGridItem(
    item: BackgroundItem?,
    onClick: ((Int) -> Unit)?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(1895606832)
    var gridItem = item
    var dirty = if ((changed and 0xe) == 0) {
        (if ((defaults and 1) == 0 && restartComposer.changed(item)) 4 else 2) or changed
    } else {
        changed
    }
    val callbackDefault = defaults and 2
    var itemCallback = onClick
    if (callbackDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClick)) 32 else 16
    }
    if ((dirty and 0x5b) == 18 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startDefaults()
        if ((changed and 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd()
            // When skipping with a defaulted item, the item slot bits are cleared so the item is
            // never treated as changed.
            if ((defaults and 1) != 0) {
                dirty = dirty and 0xe.inv()
            }
        } else {
            if ((defaults and 1) != 0) {
                // The default item has id 0 and a white color.
                gridItem = BackgroundItem(0, false, null, "#FFFFFF", null, "#000000", "#000000", "#000000")
                dirty = dirty and 0xe.inv()
            }
            if (callbackDefault != 0) {
                itemCallback = {}
            }
        }
        restartComposer.endDefaults()
        val context = restartComposer.consume(AndroidLocals.localContext()) as Context
        val tileModifier = AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(UiModifier), 1.0f)
        restartComposer.startReplaceableGroup(1207616692)
        val callbackChanged = (dirty and 0x70) == 32
        // In the item slot, 2 means unchanged, 4 means changed, and 0 (or a set 0x8 bit) defers to
        // the composer. For example, 0 xor 6 = 6 > 4 asks the composer, 2 xor 6 = 4 does not, and
        // (dirty and 6) == 4 counts as changed directly.
        val itemChanged = (((dirty and 0xe) xor 6) > 4 && restartComposer.changed(gridItem)) || (dirty and 6) == 4
        var click = restartComposer.rememberedValue()
        if (callbackChanged || itemChanged || click === UiComposer.Companion.empty()) {
            // The item's id, not its list position, is what reaches the callback.
            click = { itemCallback!!(gridItem!!.id) }
            restartComposer.updateRememberedValue(click)
        }
        val clickHandler = click as () -> Unit
        restartComposer.endReplaceableGroup()
        // The whole square tile is clickable.
        val clickModifier = Clickables.clickable(tileModifier, false, clickHandler, 7)
        restartComposer.startReplaceableGroup(733328855)
        val tilePolicy = BoxLayouts.rememberMeasurePolicy(UiAlignment.Companion.topStart(), false, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        val tileHash = CompositionSupport.currentCompositeKeyHash(restartComposer)
        val tileLocals = restartComposer.getCurrentLocalValues()
        val tileFactory = UiNode.Companion.nodeFactory()
        val tileContent = LayoutSupport.materializerOf(clickModifier)
        if (restartComposer.getApplier() !is UiApplier) {
            CompositionSupport.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.getInserting()) {
            restartComposer.createNode(tileFactory)
        } else {
            restartComposer.useNode()
        }
        val tileUpdater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(tileUpdater, tilePolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(tileUpdater, tileLocals, UiNode.Companion.localsSetter())
        val tileHashSetter = UiNode.Companion.keyHashSetter()
        if (tileUpdater.getInserting() || tileUpdater.rememberedValue() != tileHash) {
            tileUpdater.updateRememberedValue(tileHash)
            tileUpdater.apply(tileHash, tileHashSetter)
        }
        tileContent(SkippableNodeUpdater.box(SkippableNodeUpdater.of(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val tileScope = BoxScopeSingleton
        val shownItem = gridItem!!
        // The color string must parse. Unlike the screen's background color there is no fallback
        // here, so a bad value throws.
        if (shownItem.color != null) {
            restartComposer.startReplaceableGroup(720068627)
            BoxLayouts.emptyBox(ModifierBackground.background(tileScope.matchParentSize(UiModifier),
                ColorFactory.fromArgb(Color.parseColor(shownItem.color)), Shapes.rectangle()), restartComposer, 0)
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.startReplaceableGroup(720260021)
            val drawable = BackgroundImages.loadDrawable(context, shownItem.imagePath)
            // Without a color, the item needs an image path that loads; a null drawable throws
            // here.
            BitmapBackground(drawable!!, tileScope.matchParentSize(UiModifier), restartComposer, 8, 0)
            restartComposer.endReplaceableGroup()
        }
        if (shownItem.selected) {
            // White outer frame with the accent-colored frame drawn over it.
            val outerModifier = tileScope.matchParentSize(UiModifier)
            val outerWidth = UiDp.of(3.0f)
            val whiteRes = R.color.clr_wh
            val whiteContext = restartComposer.consume(AndroidLocals.localContext()) as Context
            BoxLayouts.emptyBox(Borders.border(outerModifier, outerWidth,
                ResourceColors.colorOf(whiteContext, whiteRes), RoundedShapes.all(UiDp.of(0.0f))),
                restartComposer, 0)
            // The 2 dp accent border covers the outer 2 dp of the 3 dp white one. This leaves a 1
            // dp white ring between the accent and the content.
            val innerModifier = tileScope.matchParentSize(UiModifier)
            val innerWidth = UiDp.of(2.0f)
            val mainRes = R.color.clr_main
            val mainContext = restartComposer.consume(AndroidLocals.localContext()) as Context
            BoxLayouts.emptyBox(Borders.border(innerModifier, innerWidth,
                ResourceColors.colorOf(mainContext, mainRes), RoundedShapes.all(UiDp.of(0.0f))),
                restartComposer, 0)
        }
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            BackgroundGridItem(gridItem, itemCallback, nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults)
        }
    }
}

/** Draws the drawable's bitmap cropped to the area. */
fun BitmapBackground(
    drawable: BitmapDrawable,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(1743467232)
    var imageModifier = modifier
    if ((defaults and 2) != 0) {
        imageModifier = UiModifier
    }
    // A drawable without a bitmap throws.
    val bitmap = drawable.bitmap!!
    val image = ImageBitmaps.fromBitmap(bitmap)
    // The modifier's change bits move up three places, from 0x70 to 0x380; for example, 0x20
    // becomes 0x100. The value 0x6038 sets the remaining bits as constants.
    ImageViews.image(image, imageModifier, ContentScaling.Companion.crop(), restartComposer,
        ((changed shl 3) and 0x380) or 0x6038)
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            BitmapBackground(drawable, imageModifier, nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults)
        }
    }
}
