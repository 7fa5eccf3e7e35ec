/*
 * Builds a settings screen from a SettingsViewModel. compose collects the view model's item list
 * and confirm-enabled flag as observed state, then, inside a theme wrapper, lays out a column
 * holding a title bar with close and confirm actions above a lazy list of items. The column node
 * is created or reused by hand, with its measure policy, locals and composite key written into it.
 * Afterwards compose registers a Restart callback so the composer can run it again with the same
 * view model.
 */
package app;

import o.UiModifier;

import o.Colors;

import android.content.Context;

import java.util.List;

public final class CombinationViewListener {
    public static final void compose(SettingsViewModel viewModel, UiComposer composer, int flags2) {
        Checks.checkNotNull(viewModel, "");
        UiComposer restartComposer = composer.startRestartGroup(-1328049165);
        int dirty = flags2;
        // Bits 14 carry the caller's change state for viewModel. When they are absent, the
        // composer compares the view model and records 4 for changed or 2 for same.
        if ((flags2 & 14) == 0) {
            dirty = (restartComposer.changed(viewModel) ? 4 : 2) | flags2;
        }
        // Skip the whole body when nothing changed and the composer allows skipping.
        if (((dirty & 11) ^ 2) != 0 || !restartComposer.skipping()) {
            // Getting here means, for example, dirty 4 (4 & 11 ^ 2 = 6) or a composer that cannot
            // skip. Dirty 2 gives 0 and goes to skipLayout.
            ObservedState itemsState = StateCollector.collect(viewModel.items(), restartComposer);
            ObservedState confirmState = StateCollector.collect(viewModel.confirmEnabled(), restartComposer);
            final class Content extends ArityLambda implements Fn2 {
                private ObservedState<Boolean> confirmEnabled;
                private ObservedState<List<ContentItem>> items;
                private SettingsViewModel viewModel;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Number) arg2).intValue() & 11) == 2 && composer.skipping()) {
                        composer.skipLayout();
                    } else {
                        UiModifier fillModifier = Sizing.fillAll((UiModifier) UiModifier.DEFAULT);
                        UiModifier columnModifier = Backgrounds.background(fillModifier, Colors.fromResource((Context) composer.consume((LocalKey) Locals.context()), R.color.clr_wh), Shapes.rectangle());
                        composer.startGroup(-483455358);
                        MeasureRule measureRule = ColumnPolicies.columnPolicy(Arrangements.top(), Alignments.Presets.start(), composer);
                        composer.startGroup(-1323940314);
                        int keyHash = RuntimeChecks.compositeKey(composer);
                        LocalMap localMap = composer.localMap();
                        Fn0<UiNode> factory = UiNode.Setters.factory();
                        Fn3<SkippableBox<UiNode>, UiComposer, Integer, UnitValue> materializer = Materializer.of(columnModifier);
                        if (!(composer.applier() instanceof NodeApplier)) {
                            RuntimeChecks.invalidApplier();
                        }
                        composer.requestLayout();
                        // A first composition creates the node from the factory, while later
                        // passes reuse the existing one. The setters below run in both cases.
                        if (composer.inserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiComposer updater = NodeUpdater.of(composer);
                        NodeUpdater.set(updater, measureRule, UiNode.Setters.measurePolicySetter());
                        NodeUpdater.set(updater, localMap, UiNode.Setters.localsSetter());
                        Fn2 keySetter = UiNode.Setters.keySetter();
                        // The composite key is written only on insert or when it differs from the
                        // cached value.
                        if (updater.inserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(keyHash));
                            updater.apply(Integer.valueOf(keyHash), keySetter);
                        }
                        materializer.call(SkippableBox.box(SkippableBox.wrap(composer)), composer, 0);
                        composer.startGroup(2058660585);
                        ColumnArea columnArea = (ColumnArea) ColumnAreaImpl.INSTANCE;
                        // The confirm button's enabled state is the flag read now. ConfirmAction
                        // checks the same state again when clicked, so a button drawn as enabled
                        // still sends nothing once the flag turns false.
                        TitleBar.show(Strings.resource(R.string.dontalk_right_menu_chatroom_alarm_sound_setting, composer), Strings.resource(R.string.ok, composer), Backgrounds.background(Sizing.fillWidth(Sizing.height((UiModifier) UiModifier.DEFAULT, Dimens.dp(56.0f))), Colors.fromResource((Context) composer.consume((LocalKey) Locals.context()), R.color.clr_wh), Shapes.rectangle()), confirmEnabled.value().booleanValue(), (Fn0) new CombinationViewListener$Content$CloseAction(viewModel), (Fn0) new CombinationViewListener$Content$ConfirmAction(confirmEnabled, viewModel), composer, 0, 0);
                        composer.startGroup(-749864089);
                        boolean itemsChanged = composer.changed(items);
                        Object listContent = composer.rememberedValue();
                        // The list builder is cached and rebuilt only when the items state
                        // changes, so the lazy list keeps one content function across
                        // recompositions.
                        if (itemsChanged || listContent == UiComposer.Defaults.empty()) {
                            listContent = (Fn1) new CombinationViewListener$Content$ListContent(items);
                            composer.updateRememberedValue(listContent);
                        }
                        Fn1 content = (Fn1) listContent;
                        composer.endGroup();
                        LazyList.column(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                        // These end calls close, in reverse order, the groups and the node opened
                        // above. Dropping or reordering one leaves the composer unbalanced.
                        composer.endGroup();
                        composer.endNode();
                        composer.endGroup();
                        composer.endGroup();
                    }
                    return UnitValue.INSTANCE;
                }

                Content(ObservedState<Boolean> confirmEnabled, ObservedState<? extends List<? extends ContentItem>> items, SettingsViewModel viewModel) {
                    super(2);
                    this.confirmEnabled = confirmEnabled;
                    this.items = (ObservedState<List<ContentItem>>) (ObservedState) items;
                    this.viewModel = viewModel;
                }
            }
            ThemeWrapper.wrap((Fn2) ComposableLambdas.remembered(restartComposer, -16025186, new Content(confirmState, itemsState, viewModel)), restartComposer, 6);
        } else {
            restartComposer.skipLayout();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends ArityLambda implements Fn2 {
                private SettingsViewModel viewModel;
                private int flags;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    UiComposer composer = (UiComposer) arg1;
                    SettingsViewModel model = viewModel;
                    // Rebuilds the changed flags for the restarted call.
                    int changed = flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    // Example: flags2 2 gives changed 3, low 2, high 0, result 1 | 2 = 3. flags2 4
                    // gives changed 5, low 0, high 4, result 1 | (4 >> 1) = 3, so a view model
                    // once marked changed is passed as same on restart.
                    CombinationViewListener.compose(model, composer, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return UnitValue.INSTANCE;
                }

                Restart(SettingsViewModel viewModel, int flags) {
                    super(2);
                    this.viewModel = viewModel;
                    this.flags = flags;
                }
            }
            // The restart captures the original flags2, not the computed dirty value.
            restartScope.updateScope((Fn2) new Restart(viewModel, flags2));
        }
    }
}
