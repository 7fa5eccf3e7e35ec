/*
 * Draws a check box row. checkBoxItem turns a CheckBoxItem's fields into a full-width, clickable,
 * padded modifier, four resource painters and a remembered click handler, then calls checkBoxRow.
 * checkBoxRow emits a row node holding a column of title and optional subtitle text, followed by
 * an icon chosen by state. Both methods wrap their work in startRestart and endRestart, and they
 * register a restart lambda that repeats the call with the same arguments. Every startGroup and
 * startNode on the shared composer is closed in reverse order, so those calls must stay balanced.
 */
package ui;

import android.content.Context;

public final class CheckBoxViews {
    // Row with a title, an optional subtitle and a check box icon chosen by the checked and enabled state
    public static final void checkBoxRow(final ViewModifier modifier, final String text, final int titleSize, final int titleColor, final int titleDisabledColor, final String text2, final int subtitleSize, final int subtitleColor, final int subtitleDisabledColor, final boolean isChecked, final boolean isEnabled, final IconPainter checkedIcon, final IconPainter uncheckedIcon, final IconPainter checkedDisabledIcon, final IconPainter uncheckedDisabledIcon, UiComposer composer, final int changed, final int changed1) {
        // Opens a restartable group; the composer returned here is the one used by every later
        // call, and endRestart near the end closes this group.
        composer = composer.startRestart(-1490443813);
        final Align.Companion alignCompanion = Align.companion;
        final Align.Vertical centerVertically = Align.Companion.centerVertically();
        composer.startGroup(693286680);
        final Arrange arrange = Arrange.INSTANCE;
        // Measure rule for the row: children are placed from the start edge and centered
        // vertically.
        final MeasureRule rowRule = RowPolicies.rowPolicy(Arrange.horizontalStart(), centerVertically, composer);
        composer.startGroup(-1323940314);
        // Key hash and locals are read before the node starts, and both are written into the node
        // below.
        final int rowKeyHash = Compositions.currentKeyHash(composer);
        final LocalValues rowLocals = composer.currentLocals();
        final UiNode.Companion nodeCompanion = UiNode.companion;
        final NoArgFunction<UiNode> rowFactory = UiNode.Companion.constructor();
        final ThreeArgFunction<SkippableUpdate<UiNode>, UiComposer, Integer, UnitValue> rowContent = Materializers.materializerOf(modifier);
        // The node calls below need a NodeApplier; any other applier is reported through
        // invalidApplier before a node is started.
        if (!(composer.getApplier() instanceof NodeApplier)) {
            Compositions.invalidApplier();
        }
        composer.startNode();
        // On the first composition a new node is built from the factory; on later passes the
        // existing node at this position is reused.
        if (composer.isInserting()) {
            composer.createNode(rowFactory);
        }
        else {
            composer.useNode();
        }
        final UiComposer rowUpdater = Updaters.of(composer);
        final UiNode.Companion nodeCompanion2 = UiNode.companion;
        // Measure rule and locals go through Updaters.set on every pass, but the key hash is
        // written only when inserting or when it differs; for example, a remembered 17 and a
        // current 17 skip both updateRemembered and apply.
        Updaters.set(rowUpdater, rowRule, UiNode.Companion.setMeasurePolicy());
        final UiNode.Companion nodeCompanion3 = UiNode.companion;
        Updaters.set(rowUpdater, rowLocals, UiNode.Companion.setLocals());
        final UiNode.Companion nodeCompanion4 = UiNode.companion;
        final TwoArgFunction rowSetKeyHash = UiNode.Companion.setKeyHash();
        if (rowUpdater.isInserting() || !Checks.isEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.updateRemembered(Integer.valueOf(rowKeyHash));
            rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
        }
        // Applies the modifier to the row node through its materializer before any child group is
        // emitted.
        rowContent.invoke(SkippableUpdate.box(SkippableUpdate.of(composer)), composer, 0);
        composer.startGroup(2058660585);
        // The column gets the row-scope weight modifier built from EMPTY, so the modifier passed
        // in applies only to the outer row.
        final ViewModifier weighted = RowScopeApi.weighted((RowScopeApi)RowScopeImpl.INSTANCE, (ViewModifier)ViewModifier.EMPTY);
        composer.startGroup(-483455358);
        final Arrange arrange2 = Arrange.INSTANCE;
        final Arrange.Vertical top = Arrange.top();
        final Align.Companion alignCompanion2 = Align.companion;
        // Column stacks its children from the top, aligned to the start edge.
        final MeasureRule columnRule = ColumnPolicies.columnPolicy(top, Align.Companion.start(), composer);
        composer.startGroup(-1323940314);
        final int columnKeyHash = Compositions.currentKeyHash(composer);
        final LocalValues columnLocals = composer.currentLocals();
        final UiNode.Companion nodeCompanion5 = UiNode.companion;
        final NoArgFunction<UiNode> columnFactory = UiNode.Companion.constructor();
        final ThreeArgFunction<SkippableUpdate<UiNode>, UiComposer, Integer, UnitValue> columnContent = Materializers.materializerOf(weighted);
        if (!(composer.getApplier() instanceof NodeApplier)) {
            Compositions.invalidApplier();
        }
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(columnFactory);
        }
        else {
            composer.useNode();
        }
        // Same node setup as the row: measure rule, then locals, then the key hash only on insert
        // or change.
        final UiComposer columnUpdater = Updaters.of(composer);
        final UiNode.Companion nodeCompanion6 = UiNode.companion;
        Updaters.set(columnUpdater, columnRule, UiNode.Companion.setMeasurePolicy());
        final UiNode.Companion nodeCompanion7 = UiNode.companion;
        Updaters.set(columnUpdater, columnLocals, UiNode.Companion.setLocals());
        final UiNode.Companion nodeCompanion8 = UiNode.companion;
        final TwoArgFunction columnSetKeyHash = UiNode.Companion.setKeyHash();
        if (columnUpdater.isInserting() || !Checks.isEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.updateRemembered(Integer.valueOf(columnKeyHash));
            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
        }
        columnContent.invoke(SkippableUpdate.box(SkippableUpdate.of(composer)), composer, 0);
        composer.startGroup(2058660585);
        final TextStyleValue defaultStyle = (TextStyleValue)TextDefaults.DEFAULT;
        // titleSize is an int converted to sp; the color arguments are resource ids, resolved to
        // colors further down.
        final long titleFontSize = TextUnits.sp(titleSize);
        int titleColorRes;
        // A disabled row switches to the disabled color resource; for example, isEnabled false
        // picks titleDisabledColor.
        if (isEnabled) {
            titleColorRes = titleColor;
        }
        else {
            titleColorRes = titleDisabledColor;
        }
        // Context comes from the composer's local, so that ColorResources.color can turn the
        // resource id into the long color that TextViews.text takes.
        final Context context = (Context)composer.consume((LocalKey)Locals.localContext());
        final ColorResources colorResources = ColorResources.INSTANCE;
        // changed >> 3 & 0xE moves bits 4 to 6 of changed into bits 1 to 3 for the text argument;
        // for example, changed 0x10 gives 2. All other arguments keep their defaults.
        TextViews.text(text, null, ColorResources.color(context, titleColorRes), titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed >> 3 & 0xE, 0, 131058);
        // The subtitle is skipped for null and for empty strings, and the column then holds only
        // the title.
        if (text2 != null && text2.length() != 0) {
            final long subtitleFontSize = TextUnits.sp(subtitleSize);
            int subtitleColorRes;
            if (isEnabled) {
                subtitleColorRes = subtitleColor;
            }
            else {
                subtitleColorRes = subtitleDisabledColor;
            }
            final Context subtitleContext = (Context)composer.consume((LocalKey)Locals.localContext());
            final ColorResources colorResources2 = ColorResources.INSTANCE;
            final long subtitleTextColor = ColorResources.color(subtitleContext, subtitleColorRes);
            // Only the subtitle gets a 6 dp padding value; the zero values together with mask 13
            // leave the rest to paddingDefault.
            final ViewModifier subtitleModifier = Paddings.paddingDefault((ViewModifier)ViewModifier.EMPTY, 0.0f, Dimens.dp(6.0f), 0.0f, 0.0f, 13);
            // Flags for text2 come from bits 16 to 18 of changed, shifted down into bits 1 to 3
            // and ORed with 0x30.
            TextViews.text(text2, subtitleModifier, subtitleTextColor, subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed >> 15 & 0xE) | 0x30, 0, 131056);
        }
        // Closes, in reverse order, the column's inner group, its node, its key-hash group and its
        // outer group; dropping or reordering any of these leaves the composer unbalanced.
        composer.endGroup();
        composer.endNode();
        composer.endGroup();
        composer.endGroup();
        IconPainter icon;
        // Covers all four combinations: enabled and checked gives checkedIcon, enabled and
        // unchecked gives uncheckedIcon, disabled and checked gives checkedDisabledIcon, and
        // disabled and unchecked gives uncheckedDisabledIcon.
        if (isEnabled) {
            if (isChecked) {
                icon = checkedIcon;
            }
            else {
                icon = uncheckedIcon;
            }
        }
        else if (isChecked) {
            icon = checkedDisabledIcon;
        }
        else {
            icon = uncheckedDisabledIcon;
        }
        // The icon is placed inside the row after the column, with the fixed content description
        // checkBox.
        Images.image(icon, "checkBox", null, null, null, 0.0f, null, composer, 56, 124);
        // Same reverse-order closing for the row's inner group, node, key-hash group and outer
        // group.
        composer.endGroup();
        composer.endNode();
        composer.endGroup();
        composer.endGroup();
        final RestartScope restartScope = composer.endRestart();
        // A null scope means nothing will restart this call, so no lambda is registered.
        if (restartScope != null) {
            // Runs this row again on recomposition, with the changed flags remapped
            final class CheckBoxRowRestart extends ArityLambda implements TwoArgFunction {
                /**
                 * Holds every argument except the composer, so that a restart repeats the call
                 * with the same inputs.
                 */
                private final ViewModifier modifier;
                private final String text;
                private final int titleSize;
                private final int titleColor;
                private final int titleDisabledColor;
                private final String text2;
                private final int subtitleSize;
                private final int subtitleColor;
                private final int subtitleDisabledColor;
                private final boolean isChecked;
                private final boolean isEnabled;
                private final IconPainter checkedIcon;
                private final IconPainter uncheckedIcon;
                private final IconPainter checkedDisabledIcon;
                private final IconPainter uncheckedDisabledIcon;
                private final int changed;
                private final int changed1;

                CheckBoxRowRestart(final ViewModifier modifier, final String text, final int titleSize, final int titleColor, final int titleDisabledColor, final String text2, final int subtitleSize, final int subtitleColor, final int subtitleDisabledColor, final boolean isChecked, final boolean isEnabled, final IconPainter checkedIcon, final IconPainter uncheckedIcon, final IconPainter checkedDisabledIcon, final IconPainter uncheckedDisabledIcon, final int changed, final int changed1) {
                    super(2);
                    this.modifier = modifier;
                    this.text = text;
                    this.titleSize = titleSize;
                    this.titleColor = titleColor;
                    this.titleDisabledColor = titleDisabledColor;
                    this.text2 = text2;
                    this.subtitleSize = subtitleSize;
                    this.subtitleColor = subtitleColor;
                    this.subtitleDisabledColor = subtitleDisabledColor;
                    this.isChecked = isChecked;
                    this.isEnabled = isEnabled;
                    this.checkedIcon = checkedIcon;
                    this.uncheckedIcon = uncheckedIcon;
                    this.checkedDisabledIcon = checkedDisabledIcon;
                    this.uncheckedDisabledIcon = uncheckedDisabledIcon;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final UiComposer restartComposer = (UiComposer)o;
                    // Sets bit 0, then moves the bit from the 0x24924924 mask in each three-bit
                    // group down into the 0x12492492 position. A group of 4 becomes 2, while
                    // groups of 2 or 6 stay as they are; for example, changed 4 turns into 3.
                    final int flags = this.changed | 0x1;
                    final int lowBits = flags & 0x12492492;
                    final int highBits = flags & 0x24924924;
                    final int flags1 = this.changed1;
                    final int lowBits1 = flags1 & 0x12492492;
                    final int highBits1 = flags1 & 0x24924924;
                    // Both flag words get the same remapping, and the call uses the composer
                    // handed to the restart.
                    CheckBoxViews.checkBoxRow(this.modifier, this.text, this.titleSize, this.titleColor, this.titleDisabledColor, this.text2, this.subtitleSize, this.subtitleColor, this.subtitleDisabledColor, this.isChecked, this.isEnabled, this.checkedIcon, this.uncheckedIcon, this.checkedDisabledIcon, this.uncheckedDisabledIcon, restartComposer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags1 & 0xC9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return UnitValue.INSTANCE;
                }
            }
            // Registers the restart with the original changed values, not with any value computed
            // during this pass.
            restartScope.updateScope(new CheckBoxRowRestart(modifier, text, titleSize, titleColor, titleDisabledColor, text2, subtitleSize, subtitleColor, subtitleDisabledColor, isChecked, isEnabled, checkedIcon, uncheckedIcon, checkedDisabledIcon, uncheckedDisabledIcon, changed, changed1));
        }
    }
    
    // Clickable, padded check box row built from the item's fields
    public static final void checkBoxItem(final CheckBoxItem item, UiComposer composer, final int changed) {
        // Opens this item's restartable group; the returned composer is used for all later calls.
        composer = composer.startRestart(-187042100);
        int dirty;
        // When the caller left the item bits clear, the composer decides: 4 if the item differs
        // from the last pass, 2 if it is the same.
        if ((changed & 0xE) == 0x0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Skips only when the item group is 2 and bits 0 and 3 are clear; for example, dirty 2 can
        // skip, but a restart's dirty 3 cannot because bit 0 is set.
        if ((dirty & 0xB) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ViewModifier fillWidth = SizeModifiers.fillMaxWidth((ViewModifier)ViewModifier.EMPTY);
            final boolean enabled = item.enabled;
            composer.startGroup(841221663);
            int itemChanged;
            // An item group of 4 means the item changed, so the remembered handler has to be
            // rebuilt.
            if ((dirty & 0xE) == 0x4) {
                itemChanged = 1;
            }
            else {
                itemChanged = 0;
            }
            Object remembered = composer.rememberedValue();
            // A new handler is created when the item changed or when nothing has been remembered
            // yet; otherwise the stored instance is reused.
            if (itemChanged != 0 || remembered == UiComposer.Companion.empty()) {
                final class ClickHandler extends ArityLambda implements NoArgFunction {
                    private final CheckBoxItem item;

                    ClickHandler(final CheckBoxItem item) {
                        super(0);
                        this.item = item;
                    }

                    @Override
                    public final Object invoke() {
                        // Forwards to the onClick of the captured item, read at click time.
                        this.item.onClick.invoke();
                        return UnitValue.INSTANCE;
                    }
                }
                remembered = new ClickHandler(item);
                composer.updateRemembered(remembered);
            }
            final NoArgFunction onClick = (NoArgFunction)remembered;
            composer.endGroup();
            // Full-width clickable modifier given item.enabled and the remembered handler, then a
            // 60 dp minimum size value.
            final ViewModifier rowModifier = SizeModifiers.minSize(ClickModifiers.clickable(fillWidth, enabled, onClick, 6), 0.0f, Dimens.dp(60.0f), 1);
            // Padding is 20 dp at the start, 16 dp at the end and 10 dp on the other two sides.
            final float start = Dimens.dp(20.0f);
            final float end = Dimens.dp(16.0f);
            // Each of the item's four icon resources becomes a painter here, so checkBoxRow only
            // picks one of them by state.
            checkBoxRow(Paddings.padding(rowModifier, start, Dimens.dp(10.0f), end, Dimens.dp(10.0f)), item.title, item.titleSize, item.titleColor, item.titleDisabledColor, item.subtitle, item.subtitleSize, item.subtitleColor, item.subtitleDisabledColor, item.checked, item.enabled, PainterResources.painter(item.checkedIcon, composer, 0), PainterResources.painter(item.uncheckedIcon, composer, 0), PainterResources.painter(item.checkedDisabledIcon, composer, 0), PainterResources.painter(item.uncheckedDisabledIcon, composer, 0), composer, 0, 37440);
        }
        final RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            // Runs this item again on recomposition, with the changed flags remapped
            final class ItemRestart extends ArityLambda implements TwoArgFunction {
                private final CheckBoxItem item;
                private final int changed;

                ItemRestart(final CheckBoxItem item, final int changed) {
                    super(2);
                    this.item = item;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final UiComposer restartComposer = (UiComposer)o;
                    // Same bit remapping as in checkBoxRow's restart: bit 0 is set and an item
                    // group of 4 drops to 2, so changed 4 becomes 3.
                    final int flags = this.changed | 1;
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    CheckBoxViews.checkBoxItem(this.item, restartComposer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }
            }
            // Registers the restart with the item and the original changed value.
            restartScope.updateScope(new ItemRestart(item, changed));
        }
    }
}
