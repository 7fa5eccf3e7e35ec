/*
 * Builds a top bar with a title, a back button and a right-hand text action that can be enabled or
 * disabled, over a rectangle background from the clr_wh colour resource. buildRow first folds the
 * caller's change flags and default mask into one dirty word, using composer.changed or
 * changedInstance for each argument not already marked. When every argument reads as unchanged and
 * the composer allows skipping, drawing is skipped. Otherwise defaulted arguments are filled in,
 * three content lambdas go to TopBars.topBar, and a Restart holding the arguments is registered
 * with the restart scope.
 */
package app;

import o.UiModifier;
import o.UiComposer;

import o.ColorResources;
import o.Action0;

import android.content.Context;

public final class RowBuilder {
    /**
     * Bits 0 to 5 of defaults mark title, actionText, modifier, enabled, onBack and onAction as
     * defaulted, in that order. Title, actionText and both callbacks must be non-null even when
     * defaulted.
     */
    public static final void buildRow(final String title, final String actionText, UiModifier modifier, boolean enabled, final Action0<VoidResult> onBack, final Action0<VoidResult> onAction, UiComposer composer, int changed, int defaults) {
        final String label = "";
        Checks.checkNotNull(title, label);
        Checks.checkNotNull(actionText, label);
        Checks.checkNotNull(onBack, label);
        Checks.checkNotNull(onAction, label);
        composer = composer.startGroup(1435077857);
        // Change flags per parameter; a parameter left at its default counts as unchanged
        int dirty;
        // The title slot (mask 0xE) gets 2 for unchanged, 4 for changed and 6 when defaulted. Each
        // later slot uses the same pattern shifted left by three bits, so actionText gets 16, 32
        // or 48. A slot the caller already filled is left as given.
        if ((defaults & 0x1) != 0x0) {
            dirty = (changed | 0x6);
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = ((composer.changed(title) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= composer.changed(actionText) ? 32 : 16;
        }
        final int modifierDefault = defaults & 0x4;
        UiModifier rowModifier;
        // The modifier is copied to rowModifier on every path, so the defaulted value can replace
        // it later without touching the parameter.
        if (modifierDefault != 0x0) {
            dirty |= 0x180;
            rowModifier = modifier;
        }
        else if ((changed & 0x380) == 0x0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        else {
            rowModifier = modifier;
        }
        final int enabledDefault = defaults & 0x8;
        if (enabledDefault != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0x0) {
            // enabled is compared by value with changed, while the two callbacks below are
            // compared with changedInstance.
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0xE000) == 0x0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0x0) {
            dirty |= 0x30000;
        }
        else if ((changed & 0x70000) == 0x0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        // 0x5B6DB keeps bit 0 plus the lowest and highest bit of each of the six slots, and
        // 0x12492 requires only the lowest bits. With all six unchanged, dirty is exactly 0x12492
        // and drawing is skipped. Defaulted slots (6) also pass, but a changed title (4) fails.
        // Bit 0, which Restart always sets, also forces a redraw.
        if ((dirty & 0x5B6DB) == 0x12492 && composer.isSkipping()) {
            composer.skipLayout();
        }
        else {
            // Defaults are applied only on the drawing path: the modifier becomes
            // UiModifier.DEFAULT and enabled becomes true.
            if (modifierDefault != 0x0) {
                rowModifier = (UiModifier)UiModifier.DEFAULT;
            }
            if (enabledDefault != 0x0) {
                enabled = true;
            }
            final int colorId = R.color.clr_wh;
            final Context context = (Context)composer.consume((LocalKey)AndroidLocals.localContext());
            final ColorResources colorResources = ColorResources.INSTANCE;

            // Title text of the bar
            final class TitleText extends LambdaBase implements Action3 {
                private String text;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ContentScope scope = (ContentScope)scopeArg;
                    UiComposer composer = (UiComposer)composerArg;
                    int changed = ((Number)changedArg).intValue();
                    Checks.checkNotNull(scope, "");
                    // Same skip test as the other three-argument slot lambdas: bit 4 set, bits 0
                    // and 6 clear, composer skipping.
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipLayout();
                    } else {
                        long fontSize = TextUnits.sp(18);
                        TextWeight.Presets weightPresets = TextWeight.PRESETS;
                        TextWeight weight = TextWeight.Presets.emphasized();
                        ColorValue.Presets colorPresets = ColorValue.PRESETS;
                        long color = ((ColorValue.Presets)null).defaultColor();
                        TextBlock.render(text, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    return VoidResult.INSTANCE;
                }

                TitleText(String text) {
                    super(3);
                    this.text = text;
                }
            }

            // Back button with normal and pressed images
            final class BackButton extends LambdaBase implements Action2 {
                private Action0<VoidResult> onClick;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer composer = (UiComposer)composerArg;
                    if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipLayout();
                    } else {
                        // The content description comes from the photo string resource, and a
                        // click calls the onBack passed to buildRow.
                        IconButtons.drawableButton(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0, onClick, false, StringResources.stringOf(R.string.photo, composer), composer, 0, 41);
                    }
                    return VoidResult.INSTANCE;
                }

                BackButton(Action0<VoidResult> onClick) {
                    super(2);
                    this.onClick = onClick;
                }
            }

            // Text action on the right side
            final class ActionText extends LambdaBase implements Action3 {
                private String text;
                private Action0<VoidResult> onClick;
                private boolean enabled;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ContentScope scope = (ContentScope)scopeArg;
                    UiComposer composer = (UiComposer)composerArg;
                    int changed = ((Number)changedArg).intValue();
                    Checks.checkNotNull(scope, "");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipLayout();
                    } else {
                        // The action receives enabled after defaulting, so a defaulted enabled
                        // always renders as true.
                        ActionTexts.textAction(null, text, onClick, enabled, composer, 0, 1);
                    }
                    return VoidResult.INSTANCE;
                }

                ActionText(String text, Action0<VoidResult> onClick, boolean enabled) {
                    super(3);
                    this.text = text;
                    this.onClick = onClick;
                    this.enabled = enabled;
                }
            }

            // The background colour is resolved from the Context each time this path runs, and
            // each content lambda is wrapped with its own fixed key.
            TopBars.topBar(Backgrounds.background(rowModifier, ColorResources.colorOf(context, colorId), Shapes.rectangle()), (Action3)ComposableLambdas.lambda(composer, 1442953460, new TitleText(title)), (Action2)ComposableLambdas.lambda(composer, 1017762637, new BackButton(onBack)), (Action3)ComposableLambdas.lambda(composer, 129123574, new ActionText(actionText, onAction, enabled)), composer, 3504, 0);
        }
        // endGroup runs on both the skip and draw paths, closing the group opened by startGroup; a
        // null scope registers nothing.
        final RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            // Re-invokes this function with the same arguments on recomposition
            final class Restart extends LambdaBase implements Action2 {
                private String title;
                private String actionText;
                private UiModifier modifier;
                private boolean enabled;
                private Action0<VoidResult> onBack;
                private Action0<VoidResult> onAction;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer composer = (UiComposer)composerArg;
                    Number number = (Number)changedArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bit 0 is forced on. Then each slot holding 4 is rewritten to 2, while 2 and
                    // 6 stay as they are; for example, changed 4 is passed as 3. defaults is
                    // passed unchanged, so defaulted arguments are filled in again.
                    RowBuilder.buildRow(title, actionText, modifier, enabled, onBack, onAction, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return VoidResult.INSTANCE;
                }

                Restart(String title, String actionText, UiModifier modifier, boolean enabled, Action0<VoidResult> onBack, Action0<VoidResult> onAction, int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.actionText = actionText;
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.onBack = onBack;
                    this.onAction = onAction;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Restart receives rowModifier, which is UiModifier.DEFAULT when the modifier was
            // defaulted on a drawing pass, and it also receives the possibly defaulted enabled
            // value.
            restartScope.updateScope((Action2)new Restart(title, actionText, rowModifier, enabled, onBack, onAction, changed, defaults));
        }
    }
}
