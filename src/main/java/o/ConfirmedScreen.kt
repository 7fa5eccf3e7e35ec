package o

import app.CompositionHelpers
import app.TextLabel

import android.content.Context
import androidx.compose.ui.ZIndexElement

fun ConfirmedScreen(
    navigator: ScreenNavigator,
    diaryModel: DiaryModel?,
    alarmInfo: AlarmInfo,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    // Every start call below must be matched by its end call in reverse order; the restart group
    // closes at endRestartGroup near the end.
    val restartComposer = composer.startRestartGroup(2047916019)
    val screenModel: DiaryModel
    // With bit 1 of defaults set, the model comes from the store owner and diaryModel is ignored;
    // otherwise diaryModel must be non-null or the !! throws.
    if ((defaults and 0x2) != 0x0) {
        restartComposer.startReplaceableGroup(-550968255)
        // Without a store owner in scope the screen cannot get its model and fails here.
        val owner = LocalStoreOwner.current(restartComposer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = FactoryResolver.resolve(owner, restartComposer)
        restartComposer.startReplaceableGroup(564614654)
        // The model is looked up by the ConfirmedViewModel class and then cast, so that class must
        // implement DiaryModel or the cast throws.
        val created = ModelLookup.obtain(ConfirmedViewModel::class.java, owner, factory, restartComposer)
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        screenModel = created as DiaryModel
    } else {
        screenModel = diaryModel!!
    }
    val confirmedState = StateHelpers.collectAsState(screenModel.uiState(), restartComposer) as StateValue<ConfirmedUiState>
    val scrollState = ScrollSupport.rememberScroll(restartComposer)
    restartComposer.startReplaceableGroup(461235900)
    var scrolledValue = restartComposer.rememberedValue()
    // Built once for this slot and reused on recomposition, so readers react only when the offset
    // crosses zero, not on every scrolled pixel.
    if (scrolledValue === ComposerHandle.Companion.emptyValue()) {
        // true once the content has been scrolled away from the top
        class ScrolledCheck(private val scroll: ScrollPosition) : LambdaBase(0), Action0<Any> {
            override fun invoke(): Any {
                return scroll.offset() > 0
            }
        }
        scrolledValue = StateHelpers.derivedStateOf(ScrolledCheck(scrollState))
        restartComposer.updateRememberedValue(scrolledValue)
    }
    val scrolledState = scrolledValue as StateValue<Boolean>
    restartComposer.endReplaceableGroup()
    // Both shadow colors are resolved here and handed to the content as Long values.
    val shadowStartColorRes = R.color.clr_bk_05
    val shadowStartContext = restartComposer.consume(ContextLocals.localContext() as LocalKey) as Context
    val shadowStartColor = ColorResources.colorOf(shadowStartContext, shadowStartColorRes)
    val shadowEndContext = restartComposer.consume(ContextLocals.localContext() as LocalKey) as Context
    val shadowEndColor = ColorResources.colorOf(shadowEndContext, android.R.color.transparent)
    val effectContext = restartComposer.consume(ContextLocals.localContext() as LocalKey) as Context
    // This runs on every composition of this function, not only the first.
    alarmInfo.attach(screenModel.alarmSource())

    // collects the model's one-off events for as long as the screen is shown
    class EventCollectBlock(
        private val eventModel: DiaryModel,
        private val eventContext: Context,
        private val screenNavigator: ScreenNavigator,
        completion: Resumable<in EventCollectBlock>?
    ) : SuspendBlock(2, completion as Resumable<Any?>?), Action2<Any?, Any?, Any?> {
        // 0 before the first run, 1 while suspended in collect.
        private var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = SuspendMarkers.COROUTINE_SUSPENDED
            val state = label
            // Any label other than 0 or 1 means resume was called on a block that was never
            // started.
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed resume rethrows the exception from the collection.
                if (result is Outcome.Failure) {
                    throw result.exception
                }
            } else {
                if (result is Outcome.Failure) {
                    throw result.exception
                }
                val events = eventModel.events()
                val collector = ConfirmEventHandler<Any?>(eventContext, screenNavigator)
                // Set before collecting so the resume lands in the state-1 branch.
                label = 1
                if (events.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            // Reached when collect returns without suspending or resumes normally; collection is
            // treated as never ending, so that case throws.
            throw UnreachableReturnException()
        }

        override fun invoke(scope: Any?, continuation: Any?): Any? {
            return (create(scope as TaskScope, continuation as Resumable<*>) as EventCollectBlock)
                .invokeSuspend(UnitValue.INSTANCE)
        }

        // Each launch gets a fresh block with the same captured model, context and navigator, so
        // its label starts at 0.
        override fun create(value: Any?, completion: Resumable<*>): Resumable<UnitValue> {
            return EventCollectBlock(eventModel, eventContext, screenNavigator,
                completion as Resumable<in EventCollectBlock>) as Resumable<UnitValue>
        }
    }
    // Keyed on a constant, so recomposition never restarts the collection through a change of key.
    Effects.launchedEffect(UnitValue.INSTANCE, EventCollectBlock(screenModel, effectContext, navigator, null), restartComposer)
    restartComposer.startReplaceableGroup(461261961)
    var measuredValue = restartComposer.rememberedValue()
    // Starts false; CheckboxVisibility sets it once the layout reports its root position.
    if (measuredValue === ComposerHandle.Companion.emptyValue()) {
        measuredValue = StateHelpers.mutableStateOf(false)
        restartComposer.updateRememberedValue(measuredValue)
    }
    val measuredState = measuredValue as MutableStateValue<Boolean>
    restartComposer.endReplaceableGroup()

    class ScreenContent(
        private val measured: MutableStateValue<Boolean>,
        private val scrolled: StateValue<Boolean>,
        private val viewModel: DiaryModel,
        private val shadowTopColor: Long,
        private val shadowBottomColor: Long,
        private val scrollPosition: ScrollPosition,
        private val uiState: StateValue<ConfirmedUiState>
    ) : LambdaBase(2), Action2<Any?, Any?, Any?> {

        override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
            val composer = composerValue as ComposerHandle
            // Skips the whole body, keeping the previous output, only when the masked flags equal
            // 2 and the composer allows skipping.
            if (((changedValue as Number).toInt() and 0xb) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val rootModifier = SizeModifiers.fillMaxSize(UiModifier.Empty)
                composer.startReplaceableGroup(1952901352)
                var positioned = composer.rememberedValue()
                // Remembered so the same positioning callback instance survives recomposition.
                if (positioned === ComposerHandle.Companion.emptyValue()) {
                    positioned = CheckboxVisibility(measured)
                    composer.updateRememberedValue(positioned)
                }
                val onPositioned = positioned as Action1<*, *>
                composer.endReplaceableGroup()
                val positionedModifier = LayoutModifiers.onPositioned(rootModifier, onPositioned)
                val whiteColorRes = R.color.clr_wh
                val whiteContext = composer.consume(ContextLocals.localContext() as LocalKey) as Context
                val backgroundModifier = BackgroundModifiers.background(positionedModifier,
                    ColorResources.colorOf(whiteContext, whiteColorRes), BasicShapes.rect())

                composer.startReplaceableGroup(-483455358)
                val outerArrangement = Arrangements.top()
                val outerPolicy = ColumnPolicies.measurePolicy(outerArrangement, Alignments.Companion.start(), composer)
                composer.startReplaceableGroup(-1323940314)
                val outerKey = CompositionHelpers.compositeKey(composer)
                val outerLocals = composer.currentLocals()
                val outerFactory = UiNode.Companion.factory()
                val outerContent = LayoutMaterializer.materializerOf(backgroundModifier)
                // Nodes can only be emitted into a NodeApplier; any other applier goes to
                // invalidApplier before a node is created.
                if (composer.applier() !is NodeApplier) {
                    CompositionHelpers.invalidApplier()
                }
                composer.startReusableNode()
                // A node is created only on first insertion; on recomposition the existing node is
                // reused and updated.
                if (composer.inserting()) {
                    composer.createNode(outerFactory)
                } else {
                    composer.useNode()
                }
                val outerUpdater = NodeUpdater.of(composer)
                NodeUpdater.set(outerUpdater, outerPolicy, UiNode.Companion.setPolicy())
                NodeUpdater.set(outerUpdater, outerLocals, UiNode.Companion.setLocals())
                val outerKeySetter = UiNode.Companion.setKeyHash()
                // The key hash is written only on insertion or when it differs, so an unchanged
                // node gets no update.
                if (outerUpdater.inserting() || outerUpdater.rememberedValue() != outerKey) {
                    outerUpdater.updateRememberedValue(outerKey)
                    outerUpdater.applyChange(outerKey, outerKeySetter)
                }
                outerContent.invoke(SkippableUpdate.box(SkippableUpdate.of(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val columnScope = ColumnScopeImpl.INSTANCE as ColumnArea
                // the content is only shown once the layout has been positioned
                if ((measured as StateValue<Boolean>).current()) {
                    // CheckboxVisibility sets the flag only for a root position of exactly (0, 0),
                    // so a layout placed anywhere else keeps the bar and body hidden.
                    TopBar.show(null,
                        ComposableLambdas.wrap(composer, 414307031, TouchHandler(scrolled)) as Action3<*, *, *, *>,
                        ComposableLambdas.wrap(composer, 1464015472, ToggleActionHandler(viewModel)) as Action2<*, *, *>,
                        null, composer, 432, 9)
                    // Weight 1 gives the frame all the height left under the top bar.
                    val frameModifier = ColumnArea.weight(columnScope,
                        SizeModifiers.fillMaxWidth(UiModifier.Empty), 1.0f)
                    composer.startReplaceableGroup(733328855)
                    val framePolicy = BoxLayouts.measurePolicy(Alignments.Companion.topStart(), false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val frameKey = CompositionHelpers.compositeKey(composer)
                    val frameLocals = composer.currentLocals()
                    val frameFactory = UiNode.Companion.factory()
                    val frameContent = LayoutMaterializer.materializerOf(frameModifier)
                    if (composer.applier() !is NodeApplier) {
                        CompositionHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(frameFactory)
                    } else {
                        composer.useNode()
                    }
                    val frameUpdater = NodeUpdater.of(composer)
                    NodeUpdater.set(frameUpdater, framePolicy, UiNode.Companion.setPolicy())
                    NodeUpdater.set(frameUpdater, frameLocals, UiNode.Companion.setLocals())
                    val frameKeySetter = UiNode.Companion.setKeyHash()
                    if (frameUpdater.inserting() || frameUpdater.rememberedValue() != frameKey) {
                        frameUpdater.updateRememberedValue(frameKey)
                        frameUpdater.applyChange(frameKey, frameKeySetter)
                    }
                    frameContent.invoke(SkippableUpdate.box(SkippableUpdate.of(composer)), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    composer.startReplaceableGroup(-1348765104)
                    // a shadow under the top bar while the content is scrolled
                    if (scrolled.current()) {
                        // A 4 dp strip at z-index 1, so it draws over the scrolling body that
                        // follows in the same box.
                        val shadowModifier = SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(UiModifier.Empty.then(ZIndexElement(1.0f) as UiModifier)),
                            DpUnits.of(4.0f))
                        composer.startReplaceableGroup(-1348756193)
                        val topChanged = composer.changed(shadowTopColor)
                        val bottomChanged = composer.changed(shadowBottomColor)
                        var painter = composer.rememberedValue()
                        // The painter is rebuilt when either color changes, or on first use.
                        if (topChanged or bottomChanged || painter === ComposerHandle.Companion.emptyValue()) {
                            painter = PaintFunction(shadowTopColor, shadowBottomColor)
                            composer.updateRememberedValue(painter)
                        }
                        val drawShadow = painter as Action1<*, *>
                        composer.endReplaceableGroup()
                        BoxLayouts.emptyBox(DrawModifiers.drawBehind(shadowModifier, drawShadow), composer, 0)
                    }
                    composer.endReplaceableGroup()
                    // Padding is applied after the scroll modifier, so it sits inside the scrolled
                    // area.
                    val scrollModifier = ScrollSupport.scrollable(Paddings.symmetric(
                        SizeModifiers.fillMaxWidth(UiModifier.Empty), DpUnits.of(30.0f), 0.0f, 2), scrollPosition)
                    val bottomPadding = DpUnits.of(30.0f)
                    val bodyModifier = Paddings.sides(scrollModifier, 0.0f, DpUnits.of(20.0f), 0.0f, bottomPadding, 5)
                    composer.startReplaceableGroup(-483455358)
                    val bodyArrangement = Arrangements.top()
                    val bodyPolicy = ColumnPolicies.measurePolicy(bodyArrangement, Alignments.Companion.start(), composer)
                    composer.startReplaceableGroup(-1323940314)
                    val bodyKey = CompositionHelpers.compositeKey(composer)
                    val bodyLocals = composer.currentLocals()
                    val bodyFactory = UiNode.Companion.factory()
                    val bodyContent = LayoutMaterializer.materializerOf(bodyModifier)
                    if (composer.applier() !is NodeApplier) {
                        CompositionHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(bodyFactory)
                    } else {
                        composer.useNode()
                    }
                    val bodyUpdater = NodeUpdater.of(composer)
                    NodeUpdater.set(bodyUpdater, bodyPolicy, UiNode.Companion.setPolicy())
                    NodeUpdater.set(bodyUpdater, bodyLocals, UiNode.Companion.setLocals())
                    val bodyKeySetter = UiNode.Companion.setKeyHash()
                    if (bodyUpdater.inserting() || bodyUpdater.rememberedValue() != bodyKey) {
                        bodyUpdater.updateRememberedValue(bodyKey)
                        bodyUpdater.applyChange(bodyKey, bodyKeySetter)
                    }
                    bodyContent.invoke(SkippableUpdate.box(SkippableUpdate.of(composer)), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val imageModifier = Paddings.sides(SizeModifiers.fillMaxWidth(UiModifier.Empty),
                        0.0f, 0.0f, 0.0f, DpUnits.of(50.0f), 7)
                    val imageAlignment = Alignments.Companion.center()
                    composer.startReplaceableGroup(733328855)
                    val imagePolicy = BoxLayouts.measurePolicy(imageAlignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val imageKey = CompositionHelpers.compositeKey(composer)
                    val imageLocals = composer.currentLocals()
                    val imageFactory = UiNode.Companion.factory()
                    val imageContent = LayoutMaterializer.materializerOf(imageModifier)
                    if (composer.applier() !is NodeApplier) {
                        CompositionHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(imageFactory)
                    } else {
                        composer.useNode()
                    }
                    val imageUpdater = NodeUpdater.of(composer)
                    NodeUpdater.set(imageUpdater, imagePolicy, UiNode.Companion.setPolicy())
                    NodeUpdater.set(imageUpdater, imageLocals, UiNode.Companion.setLocals())
                    val imageKeySetter = UiNode.Companion.setKeyHash()
                    if (imageUpdater.inserting() || imageUpdater.rememberedValue() != imageKey) {
                        imageUpdater.updateRememberedValue(imageKey)
                        imageUpdater.applyChange(imageKey, imageKeySetter)
                    }
                    imageContent.invoke(SkippableUpdate.box(SkippableUpdate.of(composer)), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val imagePath = uiState.current().imagePath
                    // The image is drawn at 240 by 160; a null path is passed on as an empty
                    // string.
                    ConfirmImage.render(240.0f, 160.0f, imagePath ?: "", composer, 54)
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // Keyed on a constant, so recomposition does not restart the tap detector; any
                    // tap in the text column sends ContentTapped.
                    val tapModifier = PointerModifiers.pointerInput(UiModifier.Empty, UnitValue.INSTANCE,
                        ModelCollector(viewModel, null))
                    composer.startReplaceableGroup(-483455358)
                    val textArrangement = Arrangements.top()
                    val textPolicy = ColumnPolicies.measurePolicy(textArrangement, Alignments.Companion.start(), composer)
                    composer.startReplaceableGroup(-1323940314)
                    val textKey = CompositionHelpers.compositeKey(composer)
                    val textLocals = composer.currentLocals()
                    val textFactory = UiNode.Companion.factory()
                    val textContent = LayoutMaterializer.materializerOf(tapModifier)
                    if (composer.applier() !is NodeApplier) {
                        CompositionHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(textFactory)
                    } else {
                        composer.useNode()
                    }
                    val textUpdater = NodeUpdater.of(composer)
                    NodeUpdater.set(textUpdater, textPolicy, UiNode.Companion.setPolicy())
                    NodeUpdater.set(textUpdater, textLocals, UiNode.Companion.setLocals())
                    val textKeySetter = UiNode.Companion.setKeyHash()
                    if (textUpdater.inserting() || textUpdater.rememberedValue() != textKey) {
                        textUpdater.updateRememberedValue(textKey)
                        textUpdater.applyChange(textKey, textKeySetter)
                    }
                    textContent.invoke(SkippableUpdate.box(SkippableUpdate.of(composer)), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // Each text reads uiState separately, and all three see the same current value
                    // within one composition.
                    val caption = uiState.current().caption
                    val captionSize = SpUnits.of(14)
                    val captionColorRes = R.color.clr_bk_30
                    val captionContext = composer.consume(ContextLocals.localContext() as LocalKey) as Context
                    val captionColor = ColorResources.colorOf(captionContext, captionColorRes)
                    TextLabel.show(caption, null, captionColor, captionSize, null,
                        FontWeights.Companion.normal(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026)
                    val headline = uiState.current().headline
                    val headlineWeight = FontWeights.Companion.normal()
                    val headlineSize = SpUnits.of(24)
                    val headlineLineHeight = SpUnits.of(30)
                    val wrapMode = WrapMode(TextWrapping.defaultMode(), 0.toByte())
                    val headlineStyle = TextStyling(0L, 0L, null, 0L, 0L, 0, 0, 0L, wrapMode, 0, 0, 16252927)
                    val headlineColorRes = R.color.clr_bk
                    val headlineContext = composer.consume(ContextLocals.localContext() as LocalKey) as Context
                    val headlineColor = ColorResources.colorOf(headlineContext, headlineColorRes)
                    TextLabel.show(headline,
                        Paddings.sides(UiModifier.Empty, 0.0f, DpUnits.of(20.0f), 0.0f, 0.0f, 13),
                        headlineColor, headlineSize, null, headlineWeight, null, 0L, null, null,
                        headlineLineHeight, 0, false, 0, 0, null, headlineStyle, composer, 199728, 6, 64464)
                    val description = uiState.current().description
                    val descriptionSize = SpUnits.of(15)
                    val descriptionColorRes = R.color.clr_bk_50
                    val descriptionContext = composer.consume(ContextLocals.localContext() as LocalKey) as Context
                    val descriptionColor = ColorResources.colorOf(descriptionContext, descriptionColorRes)
                    val descriptionLineHeight = SpUnits.of(21)
                    TextLabel.show(description,
                        Paddings.sides(UiModifier.Empty, 0.0f, DpUnits.of(20.0f), 0.0f, 0.0f, 13),
                        descriptionColor, descriptionSize, null, null, null, 0L, null, null,
                        descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032)
                    // Closes the text column, the body column and the frame box in reverse order
                    // of opening; each endNode pairs with one startReusableNode above.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                // Closes the outer column; it must run whether or not the content was shown, so it
                // sits outside the measured branch.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            return UnitValue.INSTANCE
        }
    }
    ScreenFrame.show(FrameStyles.defaults().withOverride(null),
        ComposableLambdas.wrap(restartComposer, 1776532659,
            ScreenContent(measuredState, scrolledState, screenModel, shadowStartColor, shadowEndColor,
                scrollState, confirmedState)) as Action2<*, *, *>,
        restartComposer, 48)
    val restartScope = restartComposer.endRestartGroup()
    // The restart block is registered only when a scope is returned.
    if (restartScope != null) {
        // runs the screen again with the same arguments when its scope restarts
        class RestartBlock(
            private val target: ScreenNavigator,
            private val viewModel: DiaryModel,
            private val info: AlarmInfo,
            private val changedFlags: Int,
            private val defaultMask: Int
        ) : LambdaBase(2), Action2<Any?, Any?, Any?> {
            override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
                val restarted = composerValue as ComposerHandle
                // Bit 0 of the flags is always forced on for a restart.
                val flags = changedFlags or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                // Passes the model resolved in this pass but the same defaults; with bit 1 set,
                // the model is looked up from the store owner again and the passed one is ignored.
                ConfirmedScreen(target, viewModel, info, restarted,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                    defaultMask)
                return UnitValue.INSTANCE
            }
        }
        restartScope.updateScope(RestartBlock(navigator, screenModel, alarmInfo, changed, defaults))
    }
}
