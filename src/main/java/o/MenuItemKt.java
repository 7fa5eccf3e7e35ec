/*
 * Draws one menu entry as nested layouts: an outer column holds a 70dp clickable row and, when the
 * item asks for it, a divider below. The clickable row runs a click callback taken from the
 * content block. It holds a weighted inner row and a trailing arrow image. The inner row shows an
 * asynchronously loaded 30dp image and a label row, where a badge dot follows the text when
 * requested. Each layout opens a fixed sequence of groups and a node, then closes them in reverse
 * order, so all starts and ends must stay paired in that nesting. A restart callback re-invokes
 * the method with its captured arguments.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

/**
 * Holds the single composable entry point; it has no state of its own, and all data comes from the
 * content block passed in.
 */
public final class MenuItemKt {
    /**
     * Bit 1 of mask marks the modifier as omitted, in which case Modifier.Companion is used
     * instead of the argument; changed is passed through to the restart callback untouched.
     */
    public static final void MenuItem(Modifier modifier, MenuItemModel.ContentBlock contentBlock, Composer composer, int changed, int mask) {
        Checks.checkParameter(contentBlock, "");
        Composer composer2 = composer.startRestartGroup(-1971550503);
        Modifier modifier2;
        // With mask = 1 the passed modifier is ignored even when non-null, because only the bit
        // decides.
        if ((mask & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        Modifier orDefault = ModifierUtils.orDefault(modifier2);

        // Outer column: the item row and the optional divider below it.
        composer2.startGroup(-483455358);
        Arrangements arrangements = Arrangements.INSTANCE;
        Arrangements.Vertical top = Arrangements.top();
        Alignments.Companion alignments = Alignments.INSTANCE;
        // The outer column stacks its children from the top and aligns them to the start edge; its
        // measurer feeds the setter below.
        Measurer remember = ColumnPolicy.remember(top, Alignments.Companion.start(), composer2);
        composer2.startGroup(-1323940314);
        // The current key is compared with the remembered value further down, so the node block is
        // reapplied only when it changes.
        int currentKey = Slots.currentKey(composer2);
        LocalMap localMap = composer2.getCurrentLocalMap();
        ComposeNode.Setters setters = ComposeNode.SETTERS;
        Factory<ComposeNode> creator = ComposeNode.Setters.getCreator();
        Function3<Updater<ComposeNode>, Composer, Integer, Unit> lambda = Composables.create(orDefault);
        // Checks the composer's applier type before any node is created or reused.
        if (!(composer2.getApplier() instanceof Applier)) {
            Slots.invalidate();
        }
        composer2.startReusableNode();
        // On first composition a new node is built from the creator; on later passes the existing
        // node at this position is reused, so measurer and local map are reassigned rather than
        // rebuilt.
        if (composer2.getInserting()) {
            composer2.createNode(creator);
        } else {
            composer2.useNode();
        }
        Composer composer3 = Composers.get(composer2);
        ComposeNode.Setters setters2 = ComposeNode.SETTERS;
        Composers.set(composer3, remember, ComposeNode.Setters.getMeasurerSetter());
        ComposeNode.Setters setters3 = ComposeNode.SETTERS;
        Composers.set(composer3, localMap, ComposeNode.Setters.getLocalMapSetter());
        ComposeNode.Setters setters4 = ComposeNode.SETTERS;
        Block nodeBlock = ComposeNode.Setters.getNodeBlock();
        // Skips the node block when recomposing with an unchanged key; on insertion it always runs
        // and records the key for the next comparison.
        if (composer3.getInserting() || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(currentKey))) {
            composer3.updateRememberedValue(Integer.valueOf(currentKey));
            composer3.apply(Integer.valueOf(currentKey), nodeBlock);
        }
        // Runs the modifier-derived block against the node just set up, before any children are
        // emitted.
        lambda.invoke(Updater.get(Updater.create(composer2)), composer2, Integer.valueOf(0));
        composer2.startGroup(2058660585);
        BoxAlignment boxAlignment = (BoxAlignment) BoxAlignments.DEFAULT;
        Modifier companion = Modifier.Companion;
        int whiteColor = R.color.clr_wh;
        // The context is read from the composition local on each pass and used only to resolve
        // color resources into color values.
        Context context = (Context) composer2.consume((LocalKey) Locals.context());
        ResourceColors resourceColors = ResourceColors.INSTANCE;
        // Wraps the content block so each click calls its onClick and returns Unit.
        final class OnClickAction extends BaseLambda implements Factory {
            private MenuItemModel.ContentBlock item;

            @Override
            public final Object invoke() {
                item.onClick.invoke();
                return Unit.INSTANCE;
            }

            OnClickAction(MenuItemModel.ContentBlock item) {
                super(0);
                this.item = item;
            }
        }
        // Builds the row modifier from the inside out: a rounded clip given the white resource
        // color, a fixed 70dp height, a click handler built from OnClickAction, then padding from
        // two dimension resources on the sides with zero for the other two edges.
        Modifier rowModifier = Padding.padding(Clickables.clickable(ModifierUtils.height(ModifierUtils.orDefault(Clip.clip(companion,
                ResourceColors.getColor(context, whiteColor), ShapeDefaults.getRounded())), Dimens.dp(70.0F)),
                false, (Factory) new OnClickAction(contentBlock), 7),
                DimenRes.dimenResource(R.dimen.default_side_padding, composer2), 0.0F,
                DimenRes.dimenResource(R.dimen.default_icon_side_padding, composer2), 0.0F, 10);

        // Clickable row: image, label with badge, arrow.
        Arrangements arrangements2 = Arrangements.INSTANCE;
        // Children of the clickable row start at the leading edge and are centered vertically
        // inside the 70dp height.
        Arrangements.Horizontal start = (Arrangements.Horizontal) Arrangements.start();
        Alignments.Companion alignments2 = Alignments.INSTANCE;
        Alignments.Vertical centerVertically = Alignments.Companion.centerVertically();
        composer2.startGroup(693286680);
        Measurer remember2 = RowPolicy.remember(start, centerVertically, composer2);
        composer2.startGroup(-1323940314);
        int currentKey2 = Slots.currentKey(composer2);
        LocalMap localMap2 = composer2.getCurrentLocalMap();
        ComposeNode.Setters setters5 = ComposeNode.SETTERS;
        Factory<ComposeNode> creator2 = ComposeNode.Setters.getCreator();
        Function3<Updater<ComposeNode>, Composer, Integer, Unit> lambda2 = Composables.create(rowModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            Slots.invalidate();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(creator2);
        } else {
            composer2.useNode();
        }
        Composer composer4 = Composers.get(composer2);
        ComposeNode.Setters setters6 = ComposeNode.SETTERS;
        Composers.set(composer4, remember2, ComposeNode.Setters.getMeasurerSetter());
        ComposeNode.Setters setters7 = ComposeNode.SETTERS;
        Composers.set(composer4, localMap2, ComposeNode.Setters.getLocalMapSetter());
        ComposeNode.Setters setters8 = ComposeNode.SETTERS;
        Block nodeBlock2 = ComposeNode.Setters.getNodeBlock();
        if (composer4.getInserting() || !Checks.areEqual(composer4.rememberedValue(), Integer.valueOf(currentKey2))) {
            composer4.updateRememberedValue(Integer.valueOf(currentKey2));
            composer4.apply(Integer.valueOf(currentKey2), nodeBlock2);
        }
        // Same node setup sequence as the outer column, here using the clickable row's measurer
        // and modifier.
        lambda2.invoke(Updater.get(Updater.create(composer2)), composer2, Integer.valueOf(0));
        composer2.startGroup(2058660585);
        // Weighting the inner row makes it take the width left over after the arrow, which keeps
        // the arrow at the trailing end.
        Modifier innerRowModifier = RowContent.weight((RowContent) RowContents.INSTANCE, Modifier.Companion);
        Alignments.Companion alignments3 = Alignments.INSTANCE;
        Alignments.Vertical centerVertically2 = Alignments.Companion.centerVertically();
        composer2.startGroup(693286680);
        Arrangements arrangements3 = Arrangements.INSTANCE;
        Measurer remember3 = RowPolicy.remember(Arrangements.rowDefault(), centerVertically2, composer2);
        composer2.startGroup(-1323940314);
        int currentKey3 = Slots.currentKey(composer2);
        LocalMap localMap3 = composer2.getCurrentLocalMap();
        ComposeNode.Setters setters9 = ComposeNode.SETTERS;
        Factory<ComposeNode> creator3 = ComposeNode.Setters.getCreator();
        Function3<Updater<ComposeNode>, Composer, Integer, Unit> lambda3 = Composables.create(innerRowModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            Slots.invalidate();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(creator3);
        } else {
            composer2.useNode();
        }
        Composer composer5 = Composers.get(composer2);
        ComposeNode.Setters setters10 = ComposeNode.SETTERS;
        Composers.set(composer5, remember3, ComposeNode.Setters.getMeasurerSetter());
        ComposeNode.Setters setters11 = ComposeNode.SETTERS;
        Composers.set(composer5, localMap3, ComposeNode.Setters.getLocalMapSetter());
        ComposeNode.Setters setters12 = ComposeNode.SETTERS;
        Block nodeBlock3 = ComposeNode.Setters.getNodeBlock();
        if (composer5.getInserting() || !Checks.areEqual(composer5.rememberedValue(), Integer.valueOf(currentKey3))) {
            composer5.updateRememberedValue(Integer.valueOf(currentKey3));
            composer5.apply(Integer.valueOf(currentKey3), nodeBlock3);
        }
        // Emits the inner row node; its children are the image and the label row.
        lambda3.invoke(Updater.get(Updater.create(composer2)), composer2, Integer.valueOf(0));
        composer2.startGroup(2058660585);
        RowContent rowContent = (RowContent) RowContents.INSTANCE;
        // The same 30dp value sizes both the async image slot and the content drawn inside it, so
        // the placeholder and the loaded image occupy the same box.
        float imageSize = Dimens.dp(30.0F);
        // Shows the loaded image, or a tinted placeholder while loading or on failure.
        final class ImageContent extends BaseLambda implements Function3 {
            private float size;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                ImageScope scope = (ImageScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Checks.checkParameter(scope, "");
                ImageState state = scope.getState();
                // Three outcomes: Success draws the loaded painter, Loading or Failed draws a
                // tinted placeholder, and any other state emits an empty group. Each branch has
                // its own group key, so a state change replaces the previous content instead of
                // patching it.
                if (state instanceof ImageState.Success) {
                    composer.startGroup(1147670020);
                    Images.image(scope.getPainter(), "menu item image",
                            ModifierUtils.size(Modifier.Companion, size), null, null, 0.0F, null, composer, 440, 120);
                    composer.endGroup();
                } else if (Checks.areEqual(state, ImageState.Loading.INSTANCE)
                        || Checks.areEqual(state, ImageState.Failed.INSTANCE)) {
                    composer.startGroup(1148028721);
                    ImagePainter placeholder = Painters.painterResource(R.drawable.ic_photo_expired, composer, 0);
                    Modifier placeholderModifier = ModifierUtils.size(Modifier.Companion, size);
                    ColorFilters.Companion colorFilters = ColorFilters.INSTANCE;
                    int tintColor = R.color.clr_bk_20;
                    Context context = (Context) composer.consume((LocalKey) Locals.context());
                    ResourceColors resourceColors = ResourceColors.INSTANCE;
                    // The tint comes from a resource color resolved through the local context and
                    // is applied with the srcIn blend mode to the placeholder drawable.
                    long tint = ResourceColors.getColor(context, tintColor);
                    BlendModes.Companion blendModes = BlendModes.INSTANCE;
                    Images.image(placeholder, null, placeholderModifier, null, null, 0.0F,
                            ColorFilters.Companion.tint(tint, BlendModes.Companion.srcIn()), composer, 440, 56);
                    composer.endGroup();
                } else {
                    composer.startGroup(1148585822);
                    composer.endGroup();
                }
                return Unit.INSTANCE;
            }

            ImageContent(float size) {
                super(3);
                this.size = size;
            }
        }
        // Loads contentBlock.image into a 30dp slot; the ImageContent lambda is wrapped with a
        // fixed key so the composer can track it across recompositions.
        AsyncImages.image(contentBlock.image, ModifierUtils.size(Modifier.Companion, imageSize), null,
                (Function3) ComposableLambdas.composableLambda(composer2, -1229741619, new ImageContent(imageSize)),
                composer2, 3128, 4);
        // The label row also takes weighted width and is inset 14dp on its leading side from the
        // image.
        Modifier labelRowModifier = Padding.padding(RowContent.weight(rowContent, Modifier.Companion),
                Dimens.dp(14.0F), 0.0F, 0.0F, 0.0F, 14);
        Alignments.Companion alignments4 = Alignments.INSTANCE;
        Alignments.Vertical centerVertically3 = Alignments.Companion.centerVertically();
        Arrangements arrangements4 = Arrangements.INSTANCE;
        Arrangements.Horizontal rowArrangement = Arrangements.rowDefault();
        composer2.startGroup(693286680);
        Measurer remember4 = RowPolicy.remember(rowArrangement, centerVertically3, composer2);
        composer2.startGroup(-1323940314);
        int currentKey4 = Slots.currentKey(composer2);
        LocalMap localMap4 = composer2.getCurrentLocalMap();
        ComposeNode.Setters setters13 = ComposeNode.SETTERS;
        Factory<ComposeNode> creator4 = ComposeNode.Setters.getCreator();
        Function3<Updater<ComposeNode>, Composer, Integer, Unit> lambda4 = Composables.create(labelRowModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            Slots.invalidate();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(creator4);
        } else {
            composer2.useNode();
        }
        Composer composer6 = Composers.get(composer2);
        ComposeNode.Setters setters14 = ComposeNode.SETTERS;
        Composers.set(composer6, remember4, ComposeNode.Setters.getMeasurerSetter());
        ComposeNode.Setters setters15 = ComposeNode.SETTERS;
        Composers.set(composer6, localMap4, ComposeNode.Setters.getLocalMapSetter());
        ComposeNode.Setters setters16 = ComposeNode.SETTERS;
        Block nodeBlock4 = ComposeNode.Setters.getNodeBlock();
        if (composer6.getInserting() || !Checks.areEqual(composer6.rememberedValue(), Integer.valueOf(currentKey4))) {
            composer6.updateRememberedValue(Integer.valueOf(currentKey4));
            composer6.apply(Integer.valueOf(currentKey4), nodeBlock4);
        }
        // Emits the label row node; its children are the text and the optional badge.
        lambda4.invoke(Updater.get(Updater.create(composer2)), composer2, Integer.valueOf(0));
        composer2.startGroup(2058660585);
        RowContent rowContent2 = (RowContent) RowContents.INSTANCE;
        String label = contentBlock.label;
        int textColor = R.color.clr_bk;
        Context context1 = (Context) composer2.consume((LocalKey) Locals.context());
        ResourceColors resourceColors1 = ResourceColors.INSTANCE;
        // Draws the label at 15sp in the black resource color; all other text options are left at
        // their defaults.
        Texts.text(label, null, ResourceColors.getColor(context1, textColor),
                TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer2, 3072, 0, 131058);
        // When showBadge is false nothing is emitted, so the label row contains only the text.
        if (contentBlock.showBadge) {
            Modifier badgeModifier = Padding.padding(Modifier.Companion,
                    Dimens.dp(6.0F), 0.0F, 0.0F, 0.0F, 14);
            int badgeColor = R.color.clr_more_new;
            Context context2 = (Context) composer2.consume((LocalKey) Locals.context());
            ResourceColors resourceColors2 = ResourceColors.INSTANCE;
            // The badge is a 4dp dot in the resource color, offset 6dp from the end of the label.
            BubbleVote.dot(badgeModifier, ResourceColors.getColor(context2, badgeColor),
                    Dimens.dp(4.0F), composer2, 390, 0);
        }
        // Closes the label row in reverse of its opening: inner group, node, key group, then the
        // row group.
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();
        // Closes the inner weighted row with the same four-step sequence, leaving the clickable
        // row open for the arrow.
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();
        // The arrow is 12dp by 24dp with 6dp of horizontal padding.
        Modifier arrowModifier = ModifierUtils.sized(Padding.symmetricPadding(Modifier.Companion,
                Dimens.dp(6.0F), 0.0F, 2), Dimens.dp(12.0F),
                Dimens.dp(24.0F));
        Images.image(Painters.painterResource(R.drawable.tm_ic_arrow_on,
                composer2, 0), null, arrowModifier, null, null, 0.0F, null, composer2, 440, 120);
        // Closes the clickable row; the divider that follows belongs to the outer column.
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();
        // When showDivider is true, a 0.5dp divider in the light gray resource color is drawn,
        // inset by the side padding resource horizontally and 2.75dp vertically.
        if (contentBlock.showDivider) {
            Modifier dividerModifier = Padding.horizontalVerticalPadding(ModifierUtils.orDefault(Modifier.Companion),
                    DimenRes.dimenResource(R.dimen.default_side_padding, composer2), Dimens.dp(2.75F));
            int dividerColor = R.color.clr_gray_ee;
            Context context3 = (Context) composer2.consume((LocalKey) Locals.context());
            ResourceColors resourceColors3 = ResourceColors.INSTANCE;
            Dividers.divider(dividerModifier, ResourceColors.getColor(context3, dividerColor),
                    Dimens.dp(0.5F), 0.0F, composer2, 384, 8);
        }
        // Closes the outer column, then the group opened at the start of the column.
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();
        // endRestartGroup can return null; only a non-null scope receives the restart callback.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the resolved modifier, the content block and both flag words so a restart
            // calls MenuItem with the same inputs.
            final class Restarter extends BaseLambda implements Block {
                private Modifier modifier;
                private MenuItemModel.ContentBlock item;
                private int changed;
                private int mask;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    Modifier modifier = this.modifier;
                    MenuItemModel.ContentBlock item = this.item;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked values: changed = 0 gives flags 1, both masks yield 0, and the result
                    // is 1; changed = 6 gives flags 7, lowBits 2, highBits 4, so the result is 1 |
                    // 2 | 4 = 7.
                    MenuItemKt.MenuItem(modifier, item, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, mask);
                    return Unit.INSTANCE;
                }

                Restarter(Modifier modifier, MenuItemModel.ContentBlock item, int changed, int mask) {
                    super(2);
                    this.modifier = modifier;
                    this.item = item;
                    this.changed = changed;
                    this.mask = mask;
                }
            }
            // The mask is passed back unchanged, so an omitted modifier still falls back to
            // Modifier.Companion on the restarted call.
            endRestartGroup.updateScope((Block) new Restarter(modifier2, contentBlock, changed, mask));
        }
    }
}
