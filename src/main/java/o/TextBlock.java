/*
 * Builds a text block as a top-aligned Row. In order, the Row holds a Column (an inner Row with
 * the main text and an optional tinted badge, then an optional hint), a label, a filling spacer
 * and an optional icon image. renderBlock does the layout. renderBlockWithFlags and
 * renderEditableBlock fill in a defaulted modifier and remember a click callback that forwards to
 * params.onClick; the editable variant also remembers an InteractionState. Both then decorate and
 * pad the modifier and delegate to renderBlock. Each function derives dirty bits from the caller's
 * changed mask, may skip, and registers a lambda that reruns it when its scope restarts.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

public final class TextBlock {
    /**
     * changed holds the caller's knowledge per argument: bits 1-3 for content, bits 4-6 for
     * params, and bit 0 to force a run. Both arguments are checked non-null first.
     */
    public static final void renderBlock(Modifier content, TextParams params, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(params, "");
        Composer $composer = composer.startRestartGroup(-1794935340);
        int flags;
        // A zero content slot means the caller does not know, so the composer is asked: it records
        // 4 if content differs from the last composition and 2 if it is the same. A nonzero slot
        // is kept as given.
        if ((changed & 14) == 0) {
            flags = changed | ($composer.changed((Object) content) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Same rule for params in bits 4-6, with 32 for changed and 16 for same.
        int $dirty2 = (changed & 112) == 0 ? flags | ($composer.changed((Object) params) ? 32 : 16) : flags;
        // Skips only when bit 0 is clear, bits 1 and 4 are set and bits 3 and 6 are clear.
        // Example: changed 0 with both arguments unchanged gives 2 | 16 = 18, and 18 & 91 = 18, so
        // it skips if the composer is skipping. Changed params give 2 | 32 = 34, and 34 & 91 = 2,
        // so the block renders.
        if ((($dirty2 & 91) == 18) && $composer.skipping()) {
            $composer.skipLayout();
        } else {
            Theme.ColorScheme colorScheme = Theme.DEFAULT;
            Theme.Palette iconColor = Theme.ColorScheme.primaryPalette();
            $composer.startReplaceableGroup(693286680);
            Alignments alignments = Alignments.INSTANCE;
            LayoutPolicy rowPolicy = RowPolicies.remember(Alignments.top(), iconColor, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = ComposeHelpers.currentCompoundKeyHash($composer);
            Key it$iv$iv$iv = $composer.getCurrentKey();
            ComposableSingletons.Lambdas lambdas = ComposableSingletons.INSTANCE;
            Function0 constructor$iv = ComposableSingletons.Lambdas.getLambda1();
            ContentFactory factory$iv$iv$iv = Materializers.materialize(content);
            // Every layout level repeats these steps. It calls invalidApplier unless the applier
            // is a NodeApplier, then requests layout. It remembers the node constructor while
            // inserting, and otherwise discards the layout. It then sets the policy and key on the
            // child composer, refreshes the key hash, runs the modifier factory and opens the
            // content group.
            if (!($composer.getApplier() instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
            }
            $composer.requestLayout();
            // Only the first insertion remembers the constructor. On recomposition the existing
            // node is kept and discardLayout runs instead.
            if ($composer.getInserting()) {
                $composer.updateRememberedValue(constructor$iv);
            } else {
                $composer.discardLayout();
            }
            Composer composer$iv$iv = NodeUpdater.childComposer($composer);
            Composer composer$iv$iv2 = composer$iv$iv;
            ComposableSingletons.Lambdas lambdas2 = ComposableSingletons.INSTANCE;
            NodeUpdater.set(composer$iv$iv, rowPolicy, ComposableSingletons.Lambdas.getLambda2());
            ComposableSingletons.Lambdas lambdas3 = ComposableSingletons.INSTANCE;
            NodeUpdater.set(composer$iv$iv, it$iv$iv$iv, ComposableSingletons.Lambdas.getLambda3());
            ComposableSingletons.Lambdas lambdas4 = ComposableSingletons.INSTANCE;
            Function2 setCompositeKeyHash$iv = ComposableSingletons.Lambdas.getLambda4();
            // The hash is stored, and lambda4 recorded with it, only when inserting or when the
            // remembered hash differs. An unchanged hash on recomposition does neither.
            if (composer$iv$iv2.getInserting() || !Intrinsics.areEqual(composer$iv$iv2.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                composer$iv$iv2.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                composer$iv$iv2.recordFrame(Integer.valueOf(currentCompoundKeyHash), setCompositeKeyHash$iv);
            }
            factory$iv$iv$iv.invoke(UpdaterBox.wrap(UpdaterBox.of($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The Column's modifier is built by Paddings.ofDefaults over the Row layout, where
            // only the third spacing argument, 14 dp, is nonzero.
            Modifier modifier$default$iv = Paddings.ofDefaults(Row.layout((Row) RowDefaults.INSTANCE, Modifier.NONE), 0.0f, 0.0f, Dimens.dp(14.0f), 0.0f, 11);
            $composer.startReplaceableGroup(-483455358);
            Alignments alignments2 = Alignments.INSTANCE;
            Alignments.Horizontal horizontal = Alignments.start();
            Theme.ColorScheme colorScheme2 = Theme.DEFAULT;
            // Same level steps as the outer Row, but with start alignment and the secondary
            // palette.
            LayoutPolicy columnPolicy = ColumnPolicies.remember(horizontal, Theme.ColorScheme.secondaryPalette(), $composer);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = ComposeHelpers.currentCompoundKeyHash($composer);
            Key it$iv$iv$iv2 = $composer.getCurrentKey();
            ComposableSingletons.Lambdas lambdas5 = ComposableSingletons.INSTANCE;
            Function0 constructor$iv2 = ComposableSingletons.Lambdas.getLambda1();
            ContentFactory factory$iv$iv$iv2 = Materializers.materialize(modifier$default$iv);
            if (!($composer.getApplier() instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
            }
            $composer.requestLayout();
            if ($composer.getInserting()) {
                $composer.updateRememberedValue(constructor$iv2);
            } else {
                $composer.discardLayout();
            }
            Composer composer$iv$iv3 = NodeUpdater.childComposer($composer);
            Composer composer$iv$iv4 = composer$iv$iv3;
            ComposableSingletons.Lambdas lambdas6 = ComposableSingletons.INSTANCE;
            NodeUpdater.set(composer$iv$iv3, columnPolicy, ComposableSingletons.Lambdas.getLambda2());
            ComposableSingletons.Lambdas lambdas7 = ComposableSingletons.INSTANCE;
            NodeUpdater.set(composer$iv$iv3, it$iv$iv$iv2, ComposableSingletons.Lambdas.getLambda3());
            ComposableSingletons.Lambdas lambdas8 = ComposableSingletons.INSTANCE;
            Function2 setCompositeKeyHash$iv2 = ComposableSingletons.Lambdas.getLambda4();
            if (composer$iv$iv4.getInserting() || !Intrinsics.areEqual(composer$iv$iv4.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                composer$iv$iv4.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash2));
                composer$iv$iv4.recordFrame(Integer.valueOf(currentCompoundKeyHash2), setCompositeKeyHash$iv2);
            }
            factory$iv$iv$iv2.invoke(UpdaterBox.wrap(UpdaterBox.of($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            Column column = (Column) ColumnDefaults.INSTANCE;
            Theme.ColorScheme colorScheme3 = Theme.DEFAULT;
            Theme.Palette iconColor2 = Theme.ColorScheme.primaryPalette();
            $composer.startReplaceableGroup(693286680);
            // The innermost Row, with no modifier, holds the main text and the badge.
            Modifier icons$iv2 = Modifier.NONE;
            Alignments alignments3 = Alignments.INSTANCE;
            LayoutPolicy rowPolicy2 = RowPolicies.remember(Alignments.top(), iconColor2, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash3 = ComposeHelpers.currentCompoundKeyHash($composer);
            Key it$iv$iv$iv3 = $composer.getCurrentKey();
            ComposableSingletons.Lambdas lambdas9 = ComposableSingletons.INSTANCE;
            Function0 constructor$iv3 = ComposableSingletons.Lambdas.getLambda1();
            ContentFactory factory$iv$iv$iv3 = Materializers.materialize(icons$iv2);
            if (!($composer.getApplier() instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
            }
            $composer.requestLayout();
            if ($composer.getInserting()) {
                $composer.updateRememberedValue(constructor$iv3);
            } else {
                $composer.discardLayout();
            }
            Composer composer$iv$iv5 = NodeUpdater.childComposer($composer);
            Composer composer$iv$iv6 = composer$iv$iv5;
            ComposableSingletons.Lambdas lambdas10 = ComposableSingletons.INSTANCE;
            NodeUpdater.set(composer$iv$iv5, rowPolicy2, ComposableSingletons.Lambdas.getLambda2());
            ComposableSingletons.Lambdas lambdas11 = ComposableSingletons.INSTANCE;
            NodeUpdater.set(composer$iv$iv5, it$iv$iv$iv3, ComposableSingletons.Lambdas.getLambda3());
            ComposableSingletons.Lambdas lambdas12 = ComposableSingletons.INSTANCE;
            Function2 setCompositeKeyHash$iv3 = ComposableSingletons.Lambdas.getLambda4();
            if (composer$iv$iv6.getInserting() || !Intrinsics.areEqual(composer$iv$iv6.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                composer$iv$iv6.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash3));
                composer$iv$iv6.recordFrame(Integer.valueOf(currentCompoundKeyHash3), setCompositeKeyHash$iv3);
            }
            factory$iv$iv$iv3.invoke(UpdaterBox.wrap(UpdaterBox.of($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            Row icons$iv3 = (Row) RowDefaults.INSTANCE;
            String text = params.text;
            int textColor = params.textColor;
            // textColor is a color resource id, resolved through the Context read from the
            // composer. The badge's R.color id goes through the same resolver.
            Context context = (Context) $composer.consume(Locals.localContext());
            ColorResources colors = ColorResources.INSTANCE;
            BasicText.basicText(text, null, ColorResources.colorValue(context, textColor), TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            // Only when params.enabled is true does the block emit the 8 dp top spacer and a
            // round-clipped box tinted with clr_main, inset 4 dp from the start.
            if (params.enabled) {
                Spacer.spacer(Modifiers.paddingTop(Modifier.NONE, Dimens.dp(8.0f)), $composer);
                Modifier badgeModifier = IconTints.apply(Modifiers.paddingStart(Modifier.NONE, Dimens.dp(4.0f)), (ClipShape) ClipShapes.round());
                int clr_main = R.color.clr_main;
                Context badgeContext = (Context) $composer.consume(Locals.localContext());
                ColorResources badgeColors = ColorResources.INSTANCE;
                Boxes.box(Backgrounds.tinted(badgeModifier, ColorResources.colorValue(badgeContext, clr_main), ColorFilters.tint()), $composer, 0);
            }
            // These four end calls close the innermost Row's groups in reverse order of their
            // starts. Because of that, the hint below is emitted into the Column, under the text
            // row.
            $composer.endReplaceableGroup();
            $composer.endRestartGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            CharSequence hint$iv = params.hint;
            // A null or empty hint emits neither the 12 dp spacer nor the hint text.
            if (hint$iv != null && hint$iv.length() != 0) {
                Spacer.spacer(Modifiers.paddingAll(Modifier.NONE, Dimens.dp(12.0f)), $composer);
                String hintText = params.hint;
                int hintColor = params.hintColor;
                Context hintContext = (Context) $composer.consume(Locals.localContext());
                ColorResources hintColors = ColorResources.INSTANCE;
                BasicText.basicText(hintText, null, ColorResources.colorValue(hintContext, hintColor), TextUnits.sp(11), null, null, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
            }
            // Closes the Column, so the label and icon that follow sit beside it in the outer Row.
            $composer.endReplaceableGroup();
            $composer.endRestartGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            String label = params.label;
            // A null label is still emitted, as empty text.
            String text$iv = label == null ? "" : label;
            int labelColor = params.labelColor;
            Context labelContext = (Context) $composer.consume(Locals.localContext());
            ColorResources labelColors = ColorResources.INSTANCE;
            long argb$iv = ColorResources.colorValue(labelContext, labelColor);
            long fontSize$iv = TextUnits.sp(12);
            FontFamilies.Defaults fontFamilies = FontFamilies.INSTANCE;
            BasicText.basicText(text$iv, null, argb$iv, fontSize$iv, null, null, null, 0L, null, FontFamilies.create(FontFamilies.defaultFamily()), 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, new LineHeightSpec(), 0, 0, 16252927), $composer, 3072, 0, 65010);
            Spacer.spacer(Modifiers.fill(Modifiers.paddingStart(Modifier.NONE, Dimens.dp(4.0f))), $composer);
            Integer icon = params.icon;
            // A null icon emits no image. Otherwise the icon id is loaded and R.drawable.photo is
            // passed as the painter.
            if (icon != null) {
                Images.image(ImageResources.load(params.icon.intValue(), $composer, 0), Painters.painterResource(R.drawable.photo, $composer), null, null, null, 0.0f, null, $composer, 8, 124);
                Unit unit$iv = Unit.INSTANCE;
                unit$iv = Unit.INSTANCE;
            }
            // Closes the outer Row that was opened with the content modifier.
            $composer.endReplaceableGroup();
            $composer.endRestartGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // Runs on both the skip path and the render path. When the composer returns a scope, it
        // registers a rerun with the same content, params and original changed mask.
        ScopeUpdateScope endRestartGroup = $composer.recomposeScope();
        if (endRestartGroup != null) {
            final Modifier modifier = content;
            final TextParams textParams = params;
            final int i = changed;
            // Captures this call's arguments as final locals, so the restart repeats the same
            // call.
            final class RecomposeBlock extends LambdaBase implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // marks the flags as forced and spreads them for the restarted call
                    int updated = i | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    // Example: changed 4 (content slot 0b010) becomes 5, so low is 0, high is 4
                    // and the kept bits give 1. The result is 1 | 2 = 3. A slot with both bits, as
                    // in changed 6, stays 7.
                    TextBlock.renderBlock(modifier, textParams, composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeBlock());
        }
    }

    /**
     * Accepts a defaulted content. Flag value 1 marks content as defaulted and value 2 marks
     * params. Each marked slot is set to both bits (6 or 48), so no comparison is made for it.
     * Only params is checked non-null.
     */
    public static final void renderBlockWithFlags(Modifier content, TextParams params, Composer composer, int changed, int flags) {
        int i;
        int i2;
        Object it$iv;
        Intrinsics.checkNotNullParameter(params, "");
        Composer $composer = composer.startRestartGroup(-1361066739);
        // Example: flags 1 with changed 0 gives i = 6, and composer.changed(content) is not
        // called.
        if ((flags & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | ($composer.changed((Object) content) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((flags & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= $composer.changed((Object) params) ? 32 : 16;
        }
        // Same skip rule as renderBlock. Flags 3 with changed 0 give i = 54, and 54 & 91 = 18, so
        // such a call skips whenever the composer is skipping.
        if (((i & 91) == 18) && $composer.skipping()) {
            $composer.skipLayout();
        } else {
            // The Modifier.NONE default is applied only on the render path. When the call skips,
            // the restart captures content as passed.
            if (((flags & 1) != 0 ? 1 : 0) != 0) {
                i2 = i;
                content = Modifier.NONE;
            } else {
                i2 = i;
            }
            Modifier outerModifier = Modifiers.wrap(content);
            boolean z = params.checked;
            Modifier outerModifier2 = outerModifier;
            $composer.startReplaceableGroup(826773498);
            int i3 = i2;
            final TextParams textParams = params;
            // The callback is rebuilt when the params slot reads exactly 32 (as set when
            // composer.changed(params) is true) or when nothing is remembered yet. Unchanged
            // params give slot 16, so the remembered callback is reused.
            boolean z2 = (i3 & 112) == 32;
            Object it$iv2 = $composer.rememberedValue();
            if (z2 || it$iv2 == Composer.Empty.get()) {
                final class ClickCallback extends LambdaBase implements Function0 {
                    ClickCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // onClick is read from the captured params at click time, not when the
                        // callback is built.
                        textParams.onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                it$iv = (Function0) new ClickCallback();
                $composer.updateRememberedValue(it$iv);
            } else {
                it$iv = it$iv2;
            }
            $composer.endReplaceableGroup();
            // Only the params slot, i3 & 112, is forwarded. The content slot becomes 0 because
            // renderBlock receives the decorated, padded modifier rather than the caller's, so
            // renderBlock compares it itself. The padding arguments are 20, 18, 16 and 18 dp, in
            // order.
            renderBlock(Paddings.of(TextFields.decorate(outerModifier2, z, (Function0) it$iv, 6), Dimens.dp(20.0f), Dimens.dp(18.0f), Dimens.dp(16.0f), Dimens.dp(18.0f)), params, $composer, i3 & 112);
        }
        ScopeUpdateScope endRestartGroup = $composer.recomposeScope();
        if (endRestartGroup != null) {
            final Modifier modifier = content;
            final TextParams textParams2 = params;
            final int i4 = changed;
            final int i5 = flags;
            final class RecomposeBlockWithParams extends LambdaBase implements Function2 {
                RecomposeBlockWithParams() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // marks the flags as forced and spreads them for the restarted call
                    int updated = i4 | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    // flags is passed back unchanged, and modifier already holds Modifier.NONE
                    // when content was defaulted on the render path.
                    TextBlock.renderBlockWithFlags(modifier, textParams2, composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i5);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeBlockWithParams());
        }
    }

    /**
     * Same argument handling, default handling and callback rules as renderBlockWithFlags. It adds
     * a remembered interaction state, uses the interactive decoration, and restarts through
     * TextBlock$Content.
     */
    public static final void renderEditableBlock(Modifier content, TextParams params, Composer composer, int changed, int flags) {
        int i;
        int i2;
        Object it$iv;
        Object it$iv2;
        Intrinsics.checkNotNullParameter(params, "");
        Composer $composer = composer.startRestartGroup(1317629182);
        if ((flags & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | ($composer.changed((Object) content) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((flags & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= $composer.changed((Object) params) ? 32 : 16;
        }
        if (((i & 91) == 18) && $composer.skipping()) {
            $composer.skipLayout();
        } else {
            if (((flags & 1) != 0 ? 1 : 0) != 0) {
                i2 = i;
                content = Modifier.NONE;
            } else {
                i2 = i;
            }
            Modifier outerModifier = Modifiers.wrap(content);
            boolean z = params.checked;
            Modifier outerModifier2 = outerModifier;
            $composer.startReplaceableGroup(-1984190734);
            Object it$iv3 = $composer.rememberedValue();
            // The interaction state is created only when this group has nothing remembered, then
            // reused on later compositions whatever params hold.
            if (it$iv3 == Composer.Empty.get()) {
                it$iv = InteractionStates.create();
                $composer.updateRememberedValue(it$iv);
            } else {
                it$iv = it$iv3;
            }
            InteractionState interactionState = (InteractionState) it$iv;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1984189441);
            int i3 = i2;
            final TextParams textParams = params;
            boolean z2 = (i3 & 112) == 32;
            Object it$iv4 = $composer.rememberedValue();
            if (z2 || it$iv4 == Composer.Empty.get()) {
                final class ClickCallbackRead extends LambdaBase implements Function0 {
                    ClickCallbackRead() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        textParams.onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                it$iv2 = (Function0) new ClickCallbackRead();
                $composer.updateRememberedValue(it$iv2);
            } else {
                it$iv2 = it$iv4;
            }
            $composer.endReplaceableGroup();
            // Passes the remembered interaction state, checked and the callback to
            // decorateInteractive, then forwards only the params slot, as the other variant does.
            renderBlock(Paddings.of(TextFields.decorateInteractive(outerModifier2, interactionState, null, z, null, (Function0) it$iv2, 24), Dimens.dp(20.0f), Dimens.dp(18.0f), Dimens.dp(16.0f), Dimens.dp(18.0f)), params, $composer, i3 & 112);
        }
        ScopeUpdateScope endRestartGroup = $composer.recomposeScope();
        if (endRestartGroup != null) {
            // Restarts with the original changed and flags; TextBlock$Content rewrites changed the
            // same way the other restart lambdas do.
            endRestartGroup.updateScope(new TextBlock$Content(content, params, changed, flags));
        }
    }
}
