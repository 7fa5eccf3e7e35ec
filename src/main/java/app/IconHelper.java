/*
 * Builds a top bar with a title, a back button and an optional right-hand icon button, drawn over
 * a rectangle background from the clr_wh colour resource. buildIcon opens a composer group, wraps
 * three local content lambdas through ComposableLambdas.lambda with fixed keys and passes them to
 * TopBars.topBar. After the group closes, a Restart holding all the arguments is registered with
 * the returned restart scope, so the bar can be rebuilt with the same inputs. Unlike
 * RowBuilder.buildRow, no per-argument change flags are computed here, so the bar is drawn every
 * time this method runs.
 */
package app;

import o.UiComposer;
import o.UiModifier;

import o.ColorResources;
import o.Action0;

import android.content.Context;

public final class IconHelper {
    /**
     * Title, modifier and both callbacks must be non-null. Icon may be null, which only leaves the
     * right-hand slot empty. The startGroup call must be matched by the endGroup call below.
     */
    public static final void buildIcon(final String title, final VectorIcon icon, final UiModifier modifier, final Action0<VoidResult> onBack, final Action0<VoidResult> onIconClick, UiComposer composer, int changed) {
        final String label = "";
        Checks.checkNotNull(title, label);
        Checks.checkNotNull(modifier, label);
        Checks.checkNotNull(onBack, label);
        Checks.checkNotNull(onIconClick, label);
        // startGroup returns the composer used for the rest of the call, so the parameter is
        // reassigned before any child reads it.
        composer = composer.startGroup(1373291949);
        final int clr_wh = R.color.clr_wh;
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
                // Skips only when bit 4 is set, bits 0 and 6 are clear and the composer allows
                // skipping.
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipLayout();
                } else {
                    // The title uses 18 sp and emphasized weight; every other style argument is
                    // passed as null or zero.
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
        final class TextAppearance extends LambdaBase implements Action2 {
            private Action0<VoidResult> onClick;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                UiComposer composer = (UiComposer)composerArg;
                // Two-argument content skips when bit 1 is set, bits 0 and 3 are clear and the
                // composer allows skipping.
                if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipLayout();
                } else {
                    // The content description comes from the photo string resource, and a click
                    // calls the onBack passed to buildIcon.
                    IconButtons.drawableButton(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0, onClick, false, StringResources.stringOf(R.string.photo, composer), composer, 0, 41);
                }
                return VoidResult.INSTANCE;
            }

            TextAppearance(Action0<VoidResult> onClick) {
                super(2);
                this.onClick = onClick;
            }
        }

        // Optional icon button on the right side
        final class IconAction extends LambdaBase implements Action3 {
            private VectorIcon icon;
            private Action0<VoidResult> onClick;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ContentScope scope = (ContentScope)scopeArg;
                UiComposer composer = (UiComposer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNull(scope, "");
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipLayout();
                } else {
                    VectorIcon actionIcon = icon;
                    // A null icon draws nothing in the right-hand slot, so onIconClick can never
                    // fire in that case.
                    if (actionIcon != null) {
                        IconButtons.vectorButton(null, actionIcon, null, onClick, false, "right click icon", composer, 196672, 21);
                    }
                }
                return VoidResult.INSTANCE;
            }

            IconAction(VectorIcon icon, Action0<VoidResult> onClick) {
                super(3);
                this.icon = icon;
                this.onClick = onClick;
            }
        }

        // The background is layered onto the caller's modifier, and each of the three content
        // lambdas gets its own fixed key.
        TopBars.topBar(Backgrounds.background(modifier, ColorResources.colorOf(context, clr_wh), Shapes.rectangle()), (Action3)ComposableLambdas.lambda(composer, 209041658, new TitleText(title)), (Action2)ComposableLambdas.lambda(composer, 1752539329, new TextAppearance(onBack)), (Action3)ComposableLambdas.lambda(composer, -663368904, new IconAction(icon, onIconClick)), composer, 3504, 0);
        // endGroup closes the group opened by startGroup; when it returns null, nothing is
        // registered.
        final RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            // Re-invokes this function with the same arguments on recomposition
            final class Restart extends LambdaBase implements Action2 {
                private String title;
                private VectorIcon icon;
                private UiModifier modifier;
                private Action0<VoidResult> onBack;
                private Action0<VoidResult> onIconClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer composer = (UiComposer)composerArg;
                    Number number = (Number)changedArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bit 0 is forced on. Then each three-bit argument slot holding 4 is rewritten
                    // to 2, while 2 and 6 pass through. For example, changed 4 becomes flags 5 and
                    // is passed on as 3.
                    IconHelper.buildIcon(title, icon, modifier, onBack, onIconClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return VoidResult.INSTANCE;
                }

                Restart(String title, VectorIcon icon, UiModifier modifier, Action0<VoidResult> onBack, Action0<VoidResult> onIconClick, int changed) {
                    super(2);
                    this.title = title;
                    this.icon = icon;
                    this.modifier = modifier;
                    this.onBack = onBack;
                    this.onIconClick = onIconClick;
                    this.changed = changed;
                }
            }
            // Restart keeps the original changed value rather than a recomputed one and re-enters
            // buildIcon when the scope invokes it.
            restartScope.updateScope((Action2)new Restart(title, icon, modifier, onBack, onIconClick, changed));
        }
    }
}
