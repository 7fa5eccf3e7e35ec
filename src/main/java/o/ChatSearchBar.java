/*
 * Renders a search bar as a composable row holding a back icon and a text field bound to the
 * caller's query. While the query is empty it shows a hint, and once it has text it shows a clear
 * icon. SearchBar folds the caller's change bits into a dirty mask and skips when all four
 * arguments compare equal. Otherwise it remembers an interaction source, a FocusHandle and a
 * focus-request task, then builds the row, icon and field nodes. Callbacks reach the caller only
 * through remembered wrapper lambdas, which are rebuilt when the matching argument changes. On
 * exit the restart scope gets a RestartSearchBar that reruns SearchBar with the same arguments,
 * while currentUid separately caches the process uid in two static fields.
 */
package o;

import android.content.Context;

public final class ChatSearchBar {
    /**
     * Number of currentUid calls so far; whether the uid is read again depends on this count
     * modulo 6946382.
     */
    public static int uidReads;
    /**
     * Last uid read by currentUid; it stays 0 until the first call.
     */
    public static int uid;

    /**
     * Emits the bar into composer. The bits of changed come in 3-bit slots, one per argument: bits
     * 1–3 for query, 4–6 for onQueryChange, 7–9 for onBack and 10–12 for onClear, with bit 0 kept
     * apart. A slot left at 0 makes the method compare that argument itself, writing 4 when it
     * differs and 2 when it matches. A non-zero slot is used as given.
     */
    public static final void SearchBar(final String query, final Action1<? super String, UnitResult> onQueryChange, final Action0<UnitResult> onBack, final Action0<UnitResult> onClear, UiComposer composer, final int changed) {
        // All four arguments pass Checks.requireParam before any group is opened on the composer.
        Checks.requireParam(query, "");
        Checks.requireParam(onQueryChange, "");
        Checks.requireParam(onBack, "");
        Checks.requireParam(onClear, "");
        // Opens the restart group that endRestartGroup closes at the end; every path in between
        // must leave the group stack balanced.
        final UiComposer current = composer.startRestartGroup(-1268857160);
        int dirtyQuery;
        // query is compared by value through changed(); the three callbacks below are compared as
        // instances through changedInstance().
        if ((changed & 0xE) == 0x0) {
            dirtyQuery = ((current.changed(query) ? 4 : 2) | changed);
        }
        else {
            dirtyQuery = changed;
        }
        int dirtyListener;
        if ((changed & 0x70) == 0x0) {
            dirtyListener = (dirtyQuery | (current.changedInstance(onQueryChange) ? 32 : 16));
        }
        else {
            dirtyListener = dirtyQuery;
        }
        int dirtyBack;
        if ((changed & 0x380) == 0x0) {
            dirtyBack = (dirtyListener | (current.changedInstance(onBack) ? 256 : 128));
        }
        else {
            dirtyBack = dirtyListener;
        }
        final int dirty;
        if ((changed & 0x1C00) == 0x0) {
            dirty = (dirtyBack | (current.changedInstance(onClear) ? 2048 : 1024));
        }
        else {
            dirty = dirtyBack;
        }
        // Nothing changed and the composer may skip: reuse the previous content
        if ((dirty & 0x16DB) == 0x492 && current.isSkipping()) {
            // Example: changed = 0 with four equal arguments gives 2|16|128|1024 = 0x492, which
            // passes the 0x16DB mask test. A new query puts 4 in its slot, giving 0x494, and
            // forces the else branch. Bit 0 is inside the mask, so any call with bit 0 set never
            // skips here.
            current.skipToGroupEnd();
        }
        else {
            current.startReplaceableGroup(1217666906);
            Object rememberedValue;
            // The interaction source is created on first composition only and then read back from
            // the slot table, so the same instance feeds both the pressed-state reader and the
            // back icon's click modifier.
            if ((rememberedValue = current.rememberedValue()) == UiComposer.Companion.empty()) {
                rememberedValue = InteractionFactory.create();
                current.updateRememberedValue(rememberedValue);
            }
            final MutableInteractions interactions = (MutableInteractions)rememberedValue;
            current.endReplaceableGroup();
            // searchMode turns true while the back icon is pressed, because clickableWith below
            // records presses into this same interactions object.
            final ValueHolder<Boolean> searchMode = PressDetection.collectPressed((Interactions)interactions, current, 6);
            current.startReplaceableGroup(1217671876);
            Object rememberedValue2;
            // One FocusHandle per bar instance; the field modifier attaches it and
            // RequestFocusTask calls requestFocus on it.
            if ((rememberedValue2 = current.rememberedValue()) == UiComposer.Companion.empty()) {
                rememberedValue2 = new FocusHandle();
                current.updateRememberedValue(rememberedValue2);
            }
            final FocusHandle focusHandle = (FocusHandle)rememberedValue2;
            current.endReplaceableGroup();
            final UnitResult unit = UnitResult.INSTANCE;
            current.startReplaceableGroup(1217673684);
            Object rememberedValue3;
            // The focus task is built once with a null continuation; each run goes through
            // create(), which makes a copy bound to the real continuation.
            if ((rememberedValue3 = current.rememberedValue()) == UiComposer.Companion.empty()) {
                // Requests focus for the text field once the bar is shown
                final class RequestFocusTask extends SuspendBlock implements Action2 {
                    private int label;
                    private FocusHandle focusHandle;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        try {
                            final SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                            // A failed resume result is rethrown before focus is requested, so
                            // requestFocus runs only after a normal resume.
                            if (result instanceof Outcome.Failure) {
                                throw ((Outcome.Failure)result).error;
                            }
                            focusHandle.requestFocus();
                            return UnitResult.INSTANCE;
                        }
                        catch (Throwable thrown) {
                            // sneakyThrow rethrows any Throwable unchanged, checked ones included,
                            // without wrapping it.
                            throw sneakyThrow(thrown);
                        }
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // Each invocation builds a fresh task bound to the given continuation and
                        // runs it at once with UnitResult.INSTANCE as the resume value.
                        return ((RequestFocusTask)(Object)create((TaskScope)scope, (TaskContinuation)continuation)).invokeSuspend(UnitResult.INSTANCE);
                    }

                    @Override
                    public final TaskContinuation<UnitResult> create(Object value, TaskContinuation<?> continuation) {
                        // The copy keeps the same focusHandle, so every run targets the field's
                        // handle; the value argument is not used.
                        return (TaskContinuation)new RequestFocusTask(focusHandle, (TaskContinuation)continuation);
                    }

                    RequestFocusTask(FocusHandle focusHandle, TaskContinuation<? super RequestFocusTask> continuation) {
                        // Arity 2 matches the (scope, continuation) pair that invoke takes.
                        super(2, (TaskContinuation)continuation);
                        this.focusHandle = focusHandle;
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T)thrown;
                    }
                }
                rememberedValue3 = (Action2)new RequestFocusTask(focusHandle, null);
                current.updateRememberedValue(rememberedValue3);
            }
            final Action2 focusEffect = (Action2)rememberedValue3;
            current.endReplaceableGroup();
            // The key is the constant UnitResult.INSTANCE, so it never changes between
            // recompositions of the bar.
            LaunchEffects.launch(unit, focusEffect, current);
            // Bar container: full width and 56dp tall, with 8dp padding from Paddings.symmetric,
            // then a rectangular clr_wh background resolved against the Context read from the
            // composition locals.
            final UiModifier padded = Paddings.symmetric(Sizing.height(Sizing.fillMaxWidth((UiModifier)UiModifier.Companion), Dimens.dp(56.0f)), Dimens.dp(8.0f), 0.0f, 2);
            final int onapp_wh01 = R.color.clr_wh;
            final Context context = (Context)current.consume((LocalKey)Locals.context());
            final ColorLookup appMarketPhoneThemeManager = ColorLookup.INSTANCE;
            final UiModifier onFocusChangeListener = Backgrounds.background(padded, ColorLookup.resolve(context, onapp_wh01), Shapes.rectangle());
            final Placement.Companion placement = Placement.Companion;
            final Placement.Vertical vertical = Placement.Companion.centerVertically();
            current.startReplaceableGroup(693286680);
            final Arrangements arrangements = Arrangements.INSTANCE;
            // Children of the row are laid out from the start and centred vertically.
            final LayoutPolicy rippleColor = RowLayouts.rowPolicy(Arrangements.start(), vertical, current);
            current.startReplaceableGroup(-1323940314);
            // Node setup that recurs for each layout below: read the key hash and locals, reject
            // an applier that is not a NodeApplier, create the node on insertion or reuse it
            // otherwise, then push the measure policy and locals into it.
            final int keyHash = ComposeSupport.currentKeyHash(current);
            final LocalsMap cachedValue = current.currentLocals();
            final UiNode.Companion rememberCompositionContext2 = UiNode.Companion;
            final Action0<UiNode> nodeFactory = UiNode.Companion.factory();
            final Action3<SkipUpdater<UiNode>, UiComposer, Integer, UnitResult> function3 = Materializers.materialize(onFocusChangeListener);
            if (!(current.applier() instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
            }
            current.startReusableNode();
            if (current.isInserting()) {
                current.createNode(nodeFactory);
            }
            else {
                current.useNode();
            }
            final UiComposer updater = Updaters.of(current);
            final UiNode.Companion rememberCompositionContext3 = UiNode.Companion;
            Updaters.set(updater, rippleColor, UiNode.Companion.setMeasurePolicy());
            final UiNode.Companion rememberCompositionContext4 = UiNode.Companion;
            Updaters.set(updater, cachedValue, UiNode.Companion.setLocals());
            final UiNode.Companion rememberCompositionContext5 = UiNode.Companion;
            final Action2 setKeyHash = UiNode.Companion.setKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, so
            // unchanged recompositions leave the node alone.
            if (updater.isInserting() || !Checks.equal(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            final SkipUpdater skipUpdater = SkipUpdater.box(SkipUpdater.create(current));
            final int unchanged = 0;
            // Runs the materialized modifier against the node, so padding, height and background
            // apply before the children are emitted.
            function3.call(skipUpdater, current, 0);
            current.startReplaceableGroup(2058660585);
            final RowArea rowScope = (RowArea)RowAreaInstance.INSTANCE;
            // Back icon, shown in its pressed variant while touched
            final IconPainter resources = Painters.fromResource(searchMode.value().booleanValue() ? R.drawable.tm_ic_com_back_01_p : R.drawable.tm_ic_com_back_01_n, current, 0);
            // 42dp square hit area for the back icon, with its own clr_wh background.
            final UiModifier rgb = Sizing.size((UiModifier)UiModifier.Companion, Dimens.dp(42.0f), Dimens.dp(42.0f));
            final int onapp_wh2 = R.color.clr_wh;
            final Context iconContext = (Context)current.consume((LocalKey)Locals.context());
            final ColorLookup appMarketPhoneThemeManager2 = ColorLookup.INSTANCE;
            final UiModifier onStart = Backgrounds.background(rgb, ColorLookup.resolve(iconContext, onapp_wh2), Shapes.rectangle());
            current.startReplaceableGroup(1379374589);
            // Slot value 256 means onBack was reported different, so the click lambda is rebuilt
            // around the new callback. With 128 the remembered lambda is kept, since it already
            // wraps an equal instance.
            final int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue4 = current.rememberedValue();
            if (backChanged != 0 || rememberedValue4 == UiComposer.Companion.empty()) {
                // Wraps onBack so the remembered click lambda calls the callback it was built
                // with.
                final class BackClick extends ArityLambda implements Action0 {
                    private Action0<UnitResult> onBack;

                    @Override
                    public final Object invoke() {
                        onBack.invoke();
                        return UnitResult.INSTANCE;
                    }

                    BackClick(Action0<UnitResult> onBack) {
                        super(0);
                        this.onBack = onBack;
                    }
                }
                rememberedValue4 = (Action0)new BackClick(onBack);
                current.updateRememberedValue(rememberedValue4);
            }
            final Action0 backClick = (Action0)rememberedValue4;
            current.endReplaceableGroup();
            // The click modifier shares interactions with collectPressed, which links presses on
            // this icon to the painter chosen above.
            Images.draw(resources, null, Clicks.clickableWith(onStart, interactions, null, false, null, backClick, 28), null, null, 0.0f, null, current, 56, 120);
            // Field text uses the clr_bk colour at 18sp and normal weight; the cursor uses a solid
            // clr_main fill.
            final long fontSize = TextUnits.sp(18);
            final TextOption.Companion textOptions = TextOption.Companion;
            final int textOption = TextOption.standard();
            final int clr_bk = R.color.clr_bk;
            final Context textContext = (Context)current.consume((LocalKey)Locals.context());
            final ColorLookup textColorLookup = ColorLookup.INSTANCE;
            final long textColor = ColorLookup.resolve(textContext, clr_bk);
            final TextWeight.Companion weights = TextWeight.Companion;
            final TextWeight weight = TextWeight.Companion.normal();
            final TextLook textStyle = new TextLook(textColor, fontSize, weight, 0L, 0L, textOption, 0, 0L, null, 0, 0, 16744440);
            final int clr_main = R.color.clr_main;
            final Context cursorContext = (Context)current.consume((LocalKey)Locals.context());
            final ColorLookup cursorColorLookup = ColorLookup.INSTANCE;
            final long cursorColor = ColorLookup.resolve(cursorContext, clr_main);
            final SolidFill cursorFill = new SolidFill(cursorColor, (byte)0);
            // focusHandle is attached here, which lets the launched task move focus into this
            // field.
            final UiModifier fieldModifier = FocusModifiers.attach(Sizing.wrapContentHeight(Sizing.fillMaxWidth((UiModifier)UiModifier.Companion)), focusHandle);
            current.startReplaceableGroup(1379380605);
            // Same reasoning as for onBack: 32 in the onQueryChange slot means the caller passed a
            // different listener, so QueryChange is rebuilt.
            final int queryChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object rememberedValue5 = current.rememberedValue();
            if (queryChanged != 0 || rememberedValue5 == UiComposer.Companion.empty()) {
                final class QueryChange extends ArityLambda implements Action1 {
                    private Action1<String, UnitResult> onQueryChange;

                    @Override
                    public final Object accept(Object value) {
                        final String text = (String)value;
                        // Each edited text is checked with Checks.requireParam before it is
                        // forwarded to the caller's onQueryChange.
                        Checks.requireParam(text, "");
                        onQueryChange.accept(text);
                        return UnitResult.INSTANCE;
                    }

                    QueryChange(Action1<? super String, UnitResult> onQueryChange) {
                        super(1);
                        this.onQueryChange = (Action1<String, UnitResult>)onQueryChange;
                    }
                }
                // QueryChange only forwards edits; the field's shown value still comes from the
                // query argument passed to TextFields.basic.
                rememberedValue5 = (Action1)new QueryChange(onQueryChange);
                current.updateRememberedValue(rememberedValue5);
            }
            final Action1 queryListener = (Action1)rememberedValue5;
            current.endReplaceableGroup();
            // Decoration of the text field: hint while empty, clear button once text is entered
            final class DecorationBox extends ArityLambda implements Action3 {
                /**
                 * Copies of query and onClear taken at construction. A new DecorationBox is built
                 * on every composition of the bar, so these hold the query passed to that call,
                 * not the text inside innerTextField.
                 */
                private String query;
                private Action0<UnitResult> onClear;

                @Override
                public final Object call(Object first, Object second, Object third) {
                    final Action2 innerTextField = (Action2)first;
                    final UiComposer boxComposer = (UiComposer)second;
                    final int flags = ((Number)third).intValue();
                    Checks.requireParam(innerTextField, "");
                    // innerTextField fills the lowest slot of flags; if the caller left that slot
                    // at 0, it is compared by instance here.
                    final int boxDirty = (flags & 0xE) == 0 ? flags | (boxComposer.changedInstance(innerTextField) ? 4 : 2) : flags;
                    // 0x5B covers bit 0 and the first two slots, and equality with 18 needs both
                    // slots at their "same" value with bit 0 clear. For example, flags 0x12 gives
                    // boxDirty 0x12 and skips.
                    if ((boxDirty & 0x5B) == 18 && boxComposer.isSkipping()) {
                        boxComposer.skipToGroupEnd();
                    }
                    else {
                        final Placement.Companion boxPlacement = Placement.Companion;
                        // The outer box aligns its children to the start edge, centred vertically.
                        final Placement startAlignment = Placement.Companion.centerStart();
                        final String text = query;
                        final Action0<UnitResult> clearAction = onClear;
                        boxComposer.startReplaceableGroup(733328855);
                        final UiModifier boxModifier = (UiModifier)UiModifier.Companion;
                        final LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(startAlignment, false, boxComposer);
                        boxComposer.startReplaceableGroup(-1323940314);
                        final int boxKeyHash = ComposeSupport.currentKeyHash(boxComposer);
                        final LocalsMap boxLocals = boxComposer.currentLocals();
                        final UiNode.Companion boxNodes = UiNode.Companion;
                        final Action0<UiNode> boxFactory = UiNode.Companion.factory();
                        final Action3<SkipUpdater<UiNode>, UiComposer, Integer, UnitResult> boxContent = Materializers.materialize(boxModifier);
                        if (!(boxComposer.applier() instanceof NodeApplier)) {
                            ComposeSupport.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.isInserting()) {
                            boxComposer.createNode(boxFactory);
                        }
                        else {
                            boxComposer.useNode();
                        }
                        final UiComposer boxUpdater = Updaters.of(boxComposer);
                        final UiNode.Companion boxNodes2 = UiNode.Companion;
                        Updaters.set(boxUpdater, boxPolicy, UiNode.Companion.setMeasurePolicy());
                        final UiNode.Companion boxNodes3 = UiNode.Companion;
                        Updaters.set(boxUpdater, boxLocals, UiNode.Companion.setLocals());
                        final UiNode.Companion boxNodes4 = UiNode.Companion;
                        final Action2 boxSetKeyHash = UiNode.Companion.setKeyHash();
                        if (boxUpdater.isInserting() || !Checks.equal(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                            boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
                        }
                        boxContent.call(SkipUpdater.box(SkipUpdater.create(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        final BoxArea boxScope = (BoxArea)BoxAreaInstance.INSTANCE;
                        boxComposer.startReplaceableGroup(1134619033);
                        final CharSequence sequence = (CharSequence)text;
                        // The hint is drawn only while the query is empty, in clr_bk_20 at 18sp,
                        // inside the same box as the row that follows it.
                        if (sequence.length() == 0) {
                            final String hint = Strings.resource(R.string.dontalk_chatting_list_search_hint, boxComposer);
                            final int clr_bk_20 = R.color.clr_bk_20;
                            final Context hintContext = (Context)boxComposer.consume((LocalKey)Locals.context());
                            final ColorLookup hintColorLookup = ColorLookup.INSTANCE;
                            final long hintColor = ColorLookup.resolve(hintContext, clr_bk_20);
                            final long hintSize = TextUnits.sp(18);
                            final TextWeight.Companion hintWeights = TextWeight.Companion;
                            Texts.show(hint, null, hintColor, hintSize, null, TextWeight.Companion.normal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, boxComposer, 199680, 0, 131026);
                        }
                        boxComposer.endReplaceableGroup();
                        // Full-width row holding the weighted field box and, when there is text,
                        // the clear icon.
                        final UiModifier rowModifier = Sizing.fillMaxWidth((UiModifier)UiModifier.Companion);
                        final Placement.Companion rowPlacement = Placement.Companion;
                        final Placement.Vertical rowVertical = Placement.Companion.centerVertically();
                        boxComposer.startReplaceableGroup(693286680);
                        final Arrangements rowArrangements = Arrangements.INSTANCE;
                        final LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start(), rowVertical, boxComposer);
                        boxComposer.startReplaceableGroup(-1323940314);
                        final int rowKeyHash = ComposeSupport.currentKeyHash(boxComposer);
                        final LocalsMap rowLocals = boxComposer.currentLocals();
                        final UiNode.Companion rowNodes = UiNode.Companion;
                        final Action0<UiNode> rowFactory = UiNode.Companion.factory();
                        final Action3<SkipUpdater<UiNode>, UiComposer, Integer, UnitResult> rowContent = Materializers.materialize(rowModifier);
                        if (!(boxComposer.applier() instanceof NodeApplier)) {
                            ComposeSupport.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.isInserting()) {
                            boxComposer.createNode(rowFactory);
                        }
                        else {
                            boxComposer.useNode();
                        }
                        final UiComposer rowUpdater = Updaters.of(boxComposer);
                        final UiNode.Companion rowNodes2 = UiNode.Companion;
                        Updaters.set(rowUpdater, rowPolicy, UiNode.Companion.setMeasurePolicy());
                        final UiNode.Companion rowNodes3 = UiNode.Companion;
                        Updaters.set(rowUpdater, rowLocals, UiNode.Companion.setLocals());
                        final UiNode.Companion rowNodes4 = UiNode.Companion;
                        final Action2 rowSetKeyHash = UiNode.Companion.setKeyHash();
                        if (rowUpdater.isInserting() || !Checks.equal(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                        }
                        rowContent.call(SkipUpdater.box(SkipUpdater.create(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        // The weighted modifier from RowArea is applied to the box that wraps the
                        // field.
                        final UiModifier fieldArea = RowArea.weighted((RowArea)RowAreaInstance.INSTANCE, (UiModifier)UiModifier.Companion);
                        boxComposer.startReplaceableGroup(733328855);
                        final Placement.Companion fieldPlacement = Placement.Companion;
                        // This inner box centres the field inside it.
                        final LayoutPolicy fieldPolicy = BoxLayouts.boxPolicy(Placement.Companion.center(), false, boxComposer);
                        boxComposer.startReplaceableGroup(-1323940314);
                        final int fieldKeyHash = ComposeSupport.currentKeyHash(boxComposer);
                        final LocalsMap fieldLocals = boxComposer.currentLocals();
                        final UiNode.Companion fieldNodes = UiNode.Companion;
                        final Action0<UiNode> fieldFactory = UiNode.Companion.factory();
                        final Action3<SkipUpdater<UiNode>, UiComposer, Integer, UnitResult> fieldContent = Materializers.materialize(fieldArea);
                        if (!(boxComposer.applier() instanceof NodeApplier)) {
                            ComposeSupport.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.isInserting()) {
                            boxComposer.createNode(fieldFactory);
                        }
                        else {
                            boxComposer.useNode();
                        }
                        final UiComposer fieldUpdater = Updaters.of(boxComposer);
                        final UiNode.Companion fieldNodes2 = UiNode.Companion;
                        Updaters.set(fieldUpdater, fieldPolicy, UiNode.Companion.setMeasurePolicy());
                        final UiNode.Companion fieldNodes3 = UiNode.Companion;
                        Updaters.set(fieldUpdater, fieldLocals, UiNode.Companion.setLocals());
                        final UiNode.Companion fieldNodes4 = UiNode.Companion;
                        final Action2 fieldSetKeyHash = UiNode.Companion.setKeyHash();
                        if (fieldUpdater.isInserting() || !Checks.equal(fieldUpdater.rememberedValue(), Integer.valueOf(fieldKeyHash))) {
                            fieldUpdater.updateRememberedValue(Integer.valueOf(fieldKeyHash));
                            fieldUpdater.apply(Integer.valueOf(fieldKeyHash), fieldSetKeyHash);
                        }
                        fieldContent.call(SkipUpdater.box(SkipUpdater.create(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        final BoxArea fieldScope = (BoxArea)BoxAreaInstance.INSTANCE;
                        // Only the innerTextField slot of boxDirty is passed on to it.
                        innerTextField.invoke(boxComposer, boxDirty & 0xE);
                        // Closes the inner field box: its content group, its node and the two
                        // groups opened before that node.
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        // The clear icon appears only for non-empty text, so the bar shows either
                        // the hint or this icon, never both.
                        if (sequence.length() > 0) {
                            final IconPainter deleteIcon = Painters.fromResource(R.drawable.tm_ic_input_delete, boxComposer, 0);
                            final UiModifier deleteModifier = Sizing.square((UiModifier)UiModifier.Companion, Dimens.dp(42.0f));
                            boxComposer.startReplaceableGroup(-1875717187);
                            // Unlike the outer callbacks, clearAction is compared here through
                            // changed() rather than a slot bit, and its wrapper is rebuilt when it
                            // differs.
                            final boolean clearChanged = boxComposer.changed(clearAction);
                            Object rememberedClear = boxComposer.rememberedValue();
                            if (clearChanged || rememberedClear == UiComposer.Companion.empty()) {
                                rememberedClear = (Action0)new ChatSearchBarClearAction(clearAction);
                                boxComposer.updateRememberedValue(rememberedClear);
                            }
                            final Action0 clearClick = (Action0)rememberedClear;
                            boxComposer.endReplaceableGroup();
                            // Tapping the 42dp square icon runs ChatSearchBarClearAction, which
                            // calls onClear.
                            Images.draw(deleteIcon, null, Clicks.clickable(deleteModifier, false, clearClick, 7), null, null, 0.0f, null, boxComposer, 56, 120);
                        }
                        // The remaining ends close the clear-icon group, the row and then the
                        // outer box, in reverse order of their starts.
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                    }
                    return UnitResult.INSTANCE;
                }

                DecorationBox(String query, Action0<UnitResult> onClear) {
                    super(3);
                    this.query = query;
                    this.onClear = onClear;
                }
            }
            // The field reports edits through queryListener and draws its surroundings through
            // DecorationBox. The query slot of dirty is forwarded with it, so the field gets the
            // comparison already made here.
            TextFields.basic(query, queryListener, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, (Fill)cursorFill, (Action3)RestartableLambdas.wrap(current, 1442098214, new DecorationBox(query, onClear)), current, dirty & 0xE | 0x6000000, 196608, 16088);
            // Closes, innermost first, the row content group, the row node and the two groups
            // opened before that node; every start in this branch needs its end in this order.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // endRestartGroup may return null; only a non-null scope receives a restart lambda.
        final UpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            // Recomposes the bar with the same arguments
            final class RestartSearchBar extends ArityLambda implements Action2 {
                private String query;
                private Action1<String, UnitResult> onQueryChange;
                private Action0<UnitResult> onBack;
                private Action0<UnitResult> onClear;
                /**
                 * Holds the caller's original bits, not dirty, so a restart recomputes each
                 * comparison from what the caller passed.
                 */
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    final UiComposer restartComposer = (UiComposer)first;
                    final Number number = (Number)second;
                    final String savedQuery = query;
                    final Action1<String, UnitResult> savedQueryChange = onQueryChange;
                    final Action0<UnitResult> savedBack = onBack;
                    final Action0<UnitResult> savedClear = onClear;
                    // Bit 0 is set on every restart, so the skip test in SearchBar cannot pass for
                    // this call.
                    final int flags = changed | 1;
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    // For each slot, a "differs" bit (mask 0x24924924) becomes the "same" bit
                    // (mask 0x12492492), and the third bit is kept. Example: changed 0 gives 1,
                    // leaving every slot for SearchBar to compare, while a query slot of 4
                    // (changed 0x4) gives 0x3, which is slot value 2 plus bit 0.
                    ChatSearchBar.SearchBar(savedQuery, savedQueryChange, savedBack, savedClear, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitResult.INSTANCE;
                }

                RestartSearchBar(String query, Action1<? super String, UnitResult> onQueryChange, Action0<UnitResult> onBack, Action0<UnitResult> onClear, int changed) {
                    super(2);
                    this.query = query;
                    this.onQueryChange = (Action1<String, UnitResult>)onQueryChange;
                    this.onBack = onBack;
                    this.onClear = onClear;
                    this.changed = changed;
                }
            }
            // The restart lambda captures the same four arguments and changed, so a rerun shows
            // the same query until the caller composes the bar with a new one.
            updateScope.updateScope((Action2)new RestartSearchBar(query, onQueryChange, onBack, onClear, changed));
        }
    }

    // Returns the process uid, read again only once every 6946382 calls
    public static int currentUid() {
        // Example: the first call sees reads 0 and reads the uid. Calls that see reads 1 to
        // 6946381 return the cached value, and reads 6946382 refreshes it again.
        final int reads = ChatSearchBar.uidReads;
        final int remainder = reads % 6946382;
        // The counter is advanced before the check. Once it passes Integer.MAX_VALUE it wraps to
        // negative, Java's % then yields values from -6946381 to 0, and only 0 still triggers a
        // refresh.
        ChatSearchBar.uidReads = reads + 1;
        if (remainder != 0) {
            return ChatSearchBar.uid;
        }
        return ChatSearchBar.uid = android.os.Process.myUid();
    }
}
