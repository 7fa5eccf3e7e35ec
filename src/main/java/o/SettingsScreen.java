package o;

import android.content.Context;

public final class SettingsScreen {
    /**
     * Draws a box that holds a column (top bar, optional divider, list) and puts a loading
     * indicator over it. Every start call below needs its matching end in reverse order.
     */
    public static final void content(final SettingsState state, ComposeScope composer, final int changed) {
        Checks.checkNotNullParameter(state, "");
        ComposeScope scope = composer.startRestartGroup(-2038387491);
        // Bits 1-3 describe state. When the caller left them zero, state is compared: 4 means
        // changed, 2 means unchanged. For example, changed = 0 with the same state gives 2.
        int flags = changed | ((changed & 14) == 0 ? scope.changed(state) ? 4 : 2 : 0);
        // Skips only when state is known unchanged, bits 1 and 8 are clear, and the composer
        // allows skipping.
        if ((flags & 11) == 2 && scope.getSkipping()) {
            scope.skipToGroupEnd();
        } else {
            ObservedValue items = States.collectAsState(state.items(), scope);
            ObservedValue loading = States.collectAsState(state.loading(), scope);
            scope.startReplaceableGroup(733328855);
            UiModifier boxModifier = (UiModifier) UiModifier.EMPTY;
            LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.Companion;
            MeasureRule boxPolicy = BoxLayout.rememberMeasurePolicy(LayoutAlignment.Companion.topStart(), false, scope);
            scope.startReplaceableGroup(-1323940314);
            int boxKeyHash = CompositionHelpers.currentCompositeKeyHash(scope);
            LocalValues boxLocals = scope.getCurrentLocals();
            UiNode.Companion nodeCompanion1 = UiNode.Companion;
            NullaryFunction<UiNode> boxFactory = UiNode.Companion.constructor();
            TernaryFunction<SkippableNodeUpdater<UiNode>, ComposeScope, Integer, UnitValue> boxContent = LayoutMaterializer.materializerOf(boxModifier);
            if (!(scope.getApplier() instanceof NodeApplier)) {
                CompositionHelpers.invalidApplier();
            }
            scope.requestLayout();
            // A node is created only on first insertion.
            if (scope.getInserting()) {
                scope.createNode(boxFactory);
            } else {
                scope.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            ComposeScope boxUpdater = NodeUpdater.of(scope);
            UiNode.Companion nodeCompanion2 = UiNode.Companion;
            NodeUpdater.set(boxUpdater, boxPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodeCompanion3 = UiNode.Companion;
            NodeUpdater.set(boxUpdater, boxLocals, UiNode.Companion.setLocalValues());
            UiNode.Companion nodeCompanion4 = UiNode.Companion;
            BinaryFunction boxSetKeyHash = UiNode.Companion.setCompositeKeyHash();
            // The key hash is written only on insertion or when it differs, so unchanged nodes get
            // no update.
            if (boxUpdater.getInserting() || !Checks.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            boxContent.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.create(scope)), scope, 0);
            scope.startReplaceableGroup(2058660585);
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopeImpl.INSTANCE;
            UiModifier columnModifier = Sizing.fillHeight(Sizing.fillWidth((UiModifier) UiModifier.EMPTY));
            scope.startReplaceableGroup(-483455358);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = Arrangements.top();
            LayoutAlignment.Companion alignmentCompanion2 = LayoutAlignment.Companion;
            MeasureRule columnPolicy = ColumnLayout.measurePolicy(top, LayoutAlignment.Companion.start(), scope);
            scope.startReplaceableGroup(-1323940314);
            int columnKeyHash = CompositionHelpers.currentCompositeKeyHash(scope);
            LocalValues columnLocals = scope.getCurrentLocals();
            UiNode.Companion nodeCompanion5 = UiNode.Companion;
            NullaryFunction<UiNode> columnFactory = UiNode.Companion.constructor();
            TernaryFunction<SkippableNodeUpdater<UiNode>, ComposeScope, Integer, UnitValue> columnContent = LayoutMaterializer.materializerOf(columnModifier);
            if (!(scope.getApplier() instanceof NodeApplier)) {
                CompositionHelpers.invalidApplier();
            }
            scope.requestLayout();
            if (scope.getInserting()) {
                scope.createNode(columnFactory);
            } else {
                scope.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            ComposeScope columnUpdater = NodeUpdater.of(scope);
            UiNode.Companion nodeCompanion6 = UiNode.Companion;
            NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodeCompanion7 = UiNode.Companion;
            NodeUpdater.set(columnUpdater, columnLocals, UiNode.Companion.setLocalValues());
            UiNode.Companion nodeCompanion8 = UiNode.Companion;
            BinaryFunction columnSetKeyHash = UiNode.Companion.setCompositeKeyHash();
            if (columnUpdater.getInserting() || !Checks.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.create(scope)), scope, 0);
            scope.startReplaceableGroup(2058660585);
            ColumnContentScope columnScope = (ColumnContentScope) ColumnContentScopeImpl.INSTANCE;
            // Calls onBack on the state captured when the action was built.
            final class BackAction extends LambdaBase implements NullaryFunction {
                private SettingsState target;

                @Override // app.NullaryFunction
                public final Object invoke() {
                    target.onBack();
                    return UnitValue.INSTANCE;
                }

                BackAction(SettingsState state1) {
                    super(0);
                    target = state1;
                }
            }
            TopBar.render(StringResources.get(R.string.title_setting, scope), (NullaryFunction) new BackAction(state), scope, 0);
            ListScrollState listState = ListScrollStates.remember(scope);
            scope.startReplaceableGroup(-1720755664);
            Object atTopValue = scope.rememberedValue();
            // The derived state is built once and kept across recompositions. It holds the list
            // state from the first composition.
            if (atTopValue == ComposeScope.Companion.getEmpty()) {
                // True while the list is scrolled to its very top
                final class AtTopCheck extends LambdaBase implements NullaryFunction {
                    private ListScrollState scrollState;

                    @Override // app.NullaryFunction
                    public final Object invoke() {
                        return scrollState.firstVisibleIndex() == 0
                                && scrollState.firstVisibleOffset() == 0;
                    }

                    AtTopCheck(ListScrollState state1) {
                        super(0);
                        scrollState = state1;
                    }
                }
                atTopValue = States.derivedStateOf((NullaryFunction) new AtTopCheck(listState));
                scope.updateRememberedValue(atTopValue);
            }
            ObservedValue atTop = (ObservedValue) atTopValue;
            scope.endReplaceableGroup();
            scope.startReplaceableGroup(-1720749422);
            // The divider shows only while the list is scrolled away from the top.
            if (!(Boolean) atTop.getValue()) {
                UiModifier dividerModifier = Sizing.fillWidth((UiModifier) UiModifier.EMPTY);
                int dividerColor = R.color.clr_gray_ee;
                Context context = (Context) scope.consume((LocalKey) Locals.context());
                ColorResolver resolver = ColorResolver.INSTANCE;
                DividerLine.render(dividerModifier, ColorResolver.resolve(context, dividerColor),
                        Dimension.of(0.5F), 0.0F, scope, 390, 8);
            }
            scope.endReplaceableGroup();
            scope.startReplaceableGroup(-1720740314);
            boolean itemsChanged = scope.changed(items);
            Object itemsValue = scope.rememberedValue();
            // A new provider is made on first composition or when the items state object changes.
            // It reads the items value only when called.
            if (itemsChanged || itemsValue == ComposeScope.Companion.getEmpty()) {
                itemsValue = (NullaryFunction) new SettingsScreen$ItemsProvider(items);
                scope.updateRememberedValue(itemsValue);
            }
            NullaryFunction itemsProvider = (NullaryFunction) itemsValue;
            scope.endReplaceableGroup();
            SettingsList.render(listState, itemsProvider, scope, 0);
            scope.endReplaceableGroup();
            scope.endNode();
            scope.endReplaceableGroup();
            scope.endReplaceableGroup();
            // Emitted after the column in the same box, so the indicator is drawn above the list.
            if ((Boolean) loading.getValue()) {
                LoadingIndicator.render(Sizing.fillSize((UiModifier) UiModifier.EMPTY), scope, 6, 0);
            }
            scope.endReplaceableGroup();
            scope.endNode();
            scope.endReplaceableGroup();
            scope.endReplaceableGroup();
        }
        UpdateScope updateScope = scope.endRestartGroup();
        // Null means there is nothing to restart, and no recompose lambda is registered.
        if (updateScope != null) {
            final class Recompose extends LambdaBase implements BinaryFunction {
                private SettingsState target;
                private int changedFlags;

                @Override // app.BinaryFunction
                public final Object invoke(Object first, Object second) {
                    ComposeScope nestedScope = (ComposeScope) first;
                    Number number = (Number) second;
                    SettingsState target1 = target;
                    // Bit 1 is forced on, so the restarted call never takes the skip path.
                    int updated = changedFlags | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    // Turns each parameter's "changed" bits into "same". Changed (4) becomes 5,
                    // then 3, and unchanged (2) also becomes 3.
                    SettingsScreen.content(target1, nestedScope, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return UnitValue.INSTANCE;
                }

                Recompose(SettingsState state1, int changed1) {
                    super(2);
                    target = state1;
                    changedFlags = changed1;
                }
            }
            updateScope.update((BinaryFunction) new Recompose(state, changed));
        }
    }
}
