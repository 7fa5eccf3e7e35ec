/*
 * Composes a row holding a label and a checkbox icon. A vertically centered row built from the
 * caller's modifier holds a column with the text at 15 sp, followed by an image that shows the on
 * or off checkbox drawable and runs onClick when tapped. Change bits for each argument are
 * gathered into flags, and the whole body is skipped when none changed. When the composer returns
 * a restart scope, it gets a BubbleTalkContent holding the same arguments so the row can be run
 * again by itself.
 */
package o;

import android.content.Context;

public final class BubbleTalk {
    /**
     * changedFlags keeps bit 0 apart and then three bits per argument, in the order modifier,
     * checked, text, onClick (masks 14, 112, 896, 7168); a slot left at zero is filled here by
     * asking the composer, with the lower bit meaning unchanged and the middle bit meaning
     * changed.
     */
    public static final void checkBoxRow(UiModifier modifier, boolean checked, String text, NoArgFunction<UnitValue> onClick, ComposeContext composer, int changedFlags) {
        int flags;
        ThreeArgFunction<SkippableNodeUpdater<LayoutNodeUi>, ComposeContext, Integer, UnitValue> lambda;
        ThreeArgFunction<SkippableNodeUpdater<LayoutNodeUi>, ComposeContext, Integer, UnitValue> lambda2;
        boolean z2;
        int i3;
        // Adapts onClick to the zero-argument function the clickable modifier takes, running it
        // and returning UnitValue.
        final class MapInvoker extends ArityLambda implements NoArgFunction {
            private NoArgFunction<UnitValue> action;

            @Override
            public final Object invoke() {
                this.action.invoke();
                return UnitValue.INSTANCE;
            }

            MapInvoker(NoArgFunction<UnitValue> action) {
                super(0);
                this.action = action;
            }
        }
        RuntimeChecks.checkNotNullParameter(modifier, "");
        RuntimeChecks.checkNotNullParameter(text, "");
        RuntimeChecks.checkNotNullParameter(onClick, "");
        // Opens the restart group that endRestartGroup closes at the end; everything emitted in
        // between belongs to this call.
        ComposeContext current = composer.startRestartGroup(705328532);
        if ((changedFlags & 14) == 0) {
            flags = (current.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            flags |= current.completeWith(checked) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            flags |= current.changed(text) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            flags |= current.changedInstance(onClick) ? 2048 : 1024;
        }
        // No argument changed: the group may be skipped.
        if ((5851 & flags) == 1170) {
            z2 = true;
        } else {
            z2 = false;
        }
        // Skipping also needs the composer to report that it is skipping; otherwise the body runs
        // even when nothing changed.
        if (z2 && current.isSkipping()) {
            current.skipLayout();
        } else {
            Arrangements.Defaults arrangements = Arrangements.DEFAULTS;
            Arrangements.Horizontal horizontalArrangement = Arrangements.Defaults.start();
            // Each group and node started from here on is matched by an end further down, in
            // reverse order; changing either side unbalances the composer's groups.
            current.startReplaceableGroup(693286680);
            Alignments alignments = Alignments.INSTANCE;
            // Row children are centered vertically and arranged from the start.
            MeasureRule rowRule = RowLayout.rowMeasureRule(Alignments.centerVertically(), horizontalArrangement, current);
            current.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposeRuntime.currentKeyHash(current);
            LocalValues rowLocals = current.currentLocals();
            LayoutNodeUi.Companion companion = LayoutNodeUi.COMPANION;
            NoArgFunction<LayoutNodeUi> rowFactory = LayoutNodeUi.Companion.nodeFactory();
            lambda = LayoutMaterializer.materializerOf(modifier);
            // Node creation expects a NodeApplier; any other applier is reported through
            // invalidApplier before the node is made.
            if (!(current.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            current.requestLayout();
            // A new node is created only while inserting; later runs reuse the existing node.
            if (current.isInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            ComposeContext rowUpdater = NodeUpdater.of(current);
            LayoutNodeUi.Companion companion2 = LayoutNodeUi.COMPANION;
            NodeUpdater.set(rowUpdater, rowRule, LayoutNodeUi.Companion.setMeasureRule());
            LayoutNodeUi.Companion companion3 = LayoutNodeUi.COMPANION;
            NodeUpdater.set(rowUpdater, rowLocals, LayoutNodeUi.Companion.setLocals());
            LayoutNodeUi.Companion companion4 = LayoutNodeUi.COMPANION;
            TwoArgFunction rowSetKeyHash = LayoutNodeUi.Companion.setKeyHash();
            // The key hash is kept as a remembered value and handed to the node only on insert or
            // when it differs from the stored one, so an unchanged hash triggers no setter call.
            if (rowUpdater.isInserting() || !RuntimeChecks.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            // The function materialized from the caller's modifier runs for the row node before
            // its children are emitted.
            lambda.call(SkippableNodeUpdater.box(SkippableNodeUpdater.of(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            // The caller's modifier goes only to the row; the column gets a blank modifier passed
            // through RowContent.weighted.
            UiModifier weightedModifier = RowContent.weighted((RowContent) RowContentImpl.INSTANCE, (UiModifier) UiModifier.BLANK);
            current.startReplaceableGroup(-483455358);
            Alignments alignments2 = Alignments.INSTANCE;
            Alignments.Horizontal horizontalAlignment = Alignments.start();
            Arrangements.Defaults arrangements2 = Arrangements.DEFAULTS;
            // Column children are stacked from the top and aligned to the start, and the column
            // node is then set up in the same steps as the row node.
            MeasureRule columnRule = ColumnLayout.columnMeasureRule(horizontalAlignment, Arrangements.Defaults.top(), current);
            current.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposeRuntime.currentKeyHash(current);
            LocalValues columnLocals = current.currentLocals();
            LayoutNodeUi.Companion companion5 = LayoutNodeUi.COMPANION;
            NoArgFunction<LayoutNodeUi> columnFactory = LayoutNodeUi.Companion.nodeFactory();
            lambda2 = LayoutMaterializer.materializerOf(weightedModifier);
            if (!(current.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            current.requestLayout();
            if (current.isInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            ComposeContext columnUpdater = NodeUpdater.of(current);
            LayoutNodeUi.Companion companion6 = LayoutNodeUi.COMPANION;
            NodeUpdater.set(columnUpdater, columnRule, LayoutNodeUi.Companion.setMeasureRule());
            LayoutNodeUi.Companion companion7 = LayoutNodeUi.COMPANION;
            NodeUpdater.set(columnUpdater, columnLocals, LayoutNodeUi.Companion.setLocals());
            LayoutNodeUi.Companion companion8 = LayoutNodeUi.COMPANION;
            TwoArgFunction columnSetKeyHash = LayoutNodeUi.Companion.setKeyHash();
            if (columnUpdater.isInserting() || !RuntimeChecks.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            lambda2.call(SkippableNodeUpdater.box(SkippableNodeUpdater.of(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnContent columnContent = (ColumnContent) ColumnContentImpl.INSTANCE;
            // The label's color is the clr_bk resource, resolved against the Context read from the
            // composition locals.
            long fontSize = TextUnits.sp(15);
            int clrBk = AppResources.color.clr_bk;
            Context context = (Context) current.consume((LocalKey) AndroidLocals.localContext());
            ColorResolver colorResolver = ColorResolver.INSTANCE;
            // (flags >> 6 & 14) moves the text argument's bits from bits 7 to 9 down to bits 1 to
            // 3, the slot of text's first parameter; for an unchanged label, 128 >> 6 gives 2.
            TextComposable.text(text, null, ColorResolver.resolve(context, clrBk), fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, current, (flags >> 6 & 14) | 3072, 0, 131058);
            // Closes the column: its content group, its node, its key-hash group and its outer
            // group, in that order.
            current.endGroup();
            current.endNode();
            current.endGroup();
            current.endGroup();
            UiModifier.Blank blank = UiModifier.BLANK;
            // The interaction source is created only when the remembered slot holds the empty
            // marker, on the first run, and is reused afterwards.
            current.startReplaceableGroup(-1980401045);
            Object rememberedInteractions = current.rememberedValue();
            if (rememberedInteractions == ComposeContext.COMPANION.emptyMarker()) {
                rememberedInteractions = InteractionSources.create();
                current.updateRememberedValue(rememberedInteractions);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedInteractions;
            current.endGroup();
            UiModifier baseModifier = (UiModifier) blank;
            current.startReplaceableGroup(-1980398883);
            // A new MapInvoker replaces the remembered one only when onClick's slot reads exactly
            // 2048 (changed) or on the first run; otherwise the earlier wrapper, with the onClick
            // it captured then, is kept.
            if ((flags & 7168) == 2048) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            Object rememberedClick = current.rememberedValue();
            if (i3 != 0 || rememberedClick == ComposeContext.COMPANION.emptyMarker()) {
                rememberedClick = (NoArgFunction) new MapInvoker(onClick);
                current.updateRememberedValue(rememberedClick);
            }
            NoArgFunction clickAction = (NoArgFunction) rememberedClick;
            current.endGroup();
            // The click handler is attached only to the checkbox image, not to the label or the
            // row.
            UiModifier clickableModifier = ClickableModifier.clickable(baseModifier, interactions, null, false, null, clickAction, 28);
            ImageComposable.image(Painters.resource(checked
                    ? AppResources.drawable.tm_ic_checkbox_01_on
                    : AppResources.drawable.tm_ic_checkbox_01_off, current, 0), "checkBox", clickableModifier,
                    null, null, 0.0F, null, current, 56, 120);
            // Closes the row in the same order used for the column.
            current.endGroup();
            current.endNode();
            current.endGroup();
            current.endGroup();
        }
        // No restart lambda is registered when endRestartGroup returns null.
        RestartScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            // The restarted call gets the original changedFlags, which BubbleTalkContent adjusts
            // before calling back in.
            restartScope.updateScope((TwoArgFunction) new BubbleTalkContent(modifier, checked, text, onClick, changedFlags));
        }
    }
}
