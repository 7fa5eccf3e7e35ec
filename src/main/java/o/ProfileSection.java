/*
 * Builds a profile row in the composer: a 46 dp avatar box with a default picture or an image
 * loaded from sName, a 10 dp gap, and a column holding a badge row (mate or artist badge plus
 * sArtist) above the sBubble text. ProfileContent first merges the caller's change bits with its
 * own comparisons into i. It skips all drawing when every argument is unchanged and the composer
 * allows skipping; otherwise it emits each layout node between balanced group and node calls. At
 * the end it registers a ProfileSection$Content holding its arguments, so the composer can run it
 * again.
 */
package o;

import android.content.Context;

public final class ProfileSection {
    /**
     * changed holds bit 0 plus three bits per argument from bit 1 upward: modifier in bits 1-3,
     * sName in 4-6, sArtist in 7-9, sBubble in 10-12 and zMate in 13-15. Bits 0 to 4 of
     * defaultFlags mark the same five arguments as forced.
     */
    public static final void ProfileContent(UiModifier modifier, String sName, String sArtist, String sBubble, boolean zMate, UiComposer composer, int changed, int defaultFlags) {
        // sName is not checked here because a null sName is handled later by showing the default
        // picture.
        RuntimeChecks.checkParameter(modifier, "");
        RuntimeChecks.checkParameter(sArtist, "");
        RuntimeChecks.checkParameter(sBubble, "");
        // The group opened here is closed by endRestartGroup at the end, whichever branch runs.
        UiComposer startRestartGroup = composer.startRestartGroup(1077025322);
        int i;
        // Each parameter takes three bits: forced by defaultFlags, or changed / unchanged
        if ((defaultFlags & 1) != 0) {
            // A forced argument gets slot value 6 without asking the composer: 6 for modifier, and
            // 6 << 12, or 24576, for zMate.
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer is asked only when the caller left the slot at 0: 4 if modifier differs
            // from the remembered value, 2 if not. A nonzero slot from the caller is kept as it
            // is.
            i = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaultFlags & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            // sName and sArtist use the same scheme shifted 3 bits per argument: 32 or 16 for
            // sName, 256 or 128 for sArtist.
            i |= startRestartGroup.changed(sName) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= startRestartGroup.changed(sArtist) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= startRestartGroup.changed(sBubble) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            i |= 24576;
        } else if ((57344 & changed) == 0) {
            // zMate is compared with changedBoolean, giving 16384 for a changed value and 8192 for
            // the same one.
            i |= startRestartGroup.changedBoolean(zMate) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 and the 2 and 8 bits of each slot, so 9362 means bit 0 is clear
        // and every slot is 2 or 6. For example, all five slots at 2 give 2+16+128+1024+8192 =
        // 9362, and the body is skipped if the composer is skipping. Any slot at 4, or bit 0 set
        // by a restart, draws again.
        if ((46811 & i) != 9362 || !startRestartGroup.isSkipping()) {
            if ((defaultFlags & 16) != 0) {
                // A forced zMate is always drawn as false, so the artist badge shows.
                zMate = false;
            }
            // Outer row: avatar box, spacer, text column
            UiAlignment.Defaults rowAlignments = UiAlignment.DEFAULTS;
            UiAlignment.Vertical rowVertical = UiAlignment.Defaults.centerVertically();
            // Each start here is closed in reverse order at the end of the body, after the column,
            // so adding or dropping a start or end shifts every later group.
            startRestartGroup.startReplaceableGroup(693286680);
            UiArrangement rowArrangements = UiArrangement.INSTANCE;
            // The outer row places children from the start edge and centres them vertically.
            LayoutPolicy rowPolicy = RowLayout.rememberRowPolicy(UiArrangement.start(), rowVertical, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposeRuntime.currentKeyHash(startRestartGroup);
            LocalValues rowLocals = startRestartGroup.currentLocalMap();
            UiNode.Factory rowNode = UiNode.FACTORY;
            NoArgFunction<UiNode> rowConstructor = UiNode.Factory.nodeConstructor();
            ThreeArgFunction<UpdaterScope<UiNode>, UiComposer, Integer, NoResult> rowContent = ModifierMaterializer.materialize(modifier);
            // The applier type is checked before a node is created or reused; the box, column and
            // badge row repeat this pattern.
            if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            startRestartGroup.requestLayout();
            // A new node is created only on first insertion; on recomposition the existing node at
            // this position is reused.
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            UiComposer $this$Updater$iv = NodeUpdater.wrap(startRestartGroup);
            UiNode.Factory rowNodePolicy = UiNode.FACTORY;
            NodeUpdater.set($this$Updater$iv, rowPolicy, UiNode.Factory.setPolicy());
            UiNode.Factory rowNodeLocals = UiNode.FACTORY;
            NodeUpdater.set($this$Updater$iv, rowLocals, UiNode.Factory.setLocals());
            UiNode.Factory rowNodeHash = UiNode.FACTORY;
            TwoArgFunction rowSetKeyHash = UiNode.Factory.setKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if ($this$Updater$iv.isInserting() || !RuntimeChecks.areEqual($this$Updater$iv.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                $this$Updater$iv.updateValue(Integer.valueOf(rowKeyHash));
                $this$Updater$iv.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            // The caller's modifier is applied to the row node after its policy and locals are
            // set.
            rowContent.invoke(UpdaterScope.box(UpdaterScope.of(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeApi rowScope = (RowScopeApi) RowScopeImpl.INSTANCE;
            // Avatar box painted with the artist mark
            UiModifier avatarSize = UiSizes.size((UiModifier) UiModifier.BASE, DpValue.of(46.0F), DpValue.of(46.0F));
            ImagePainter markPainter = PainterResources.load(R.drawable.ic_mark_artist, startRestartGroup, 0);
            ImageScale.Defaults paintScales = ImageScale.DEFAULTS;
            UiModifier avatarFrame = PainterModifier.paint(avatarSize, markPainter, false, null, ImageScale.Defaults.paintScale(), 0.0F, null, 54);
            UiAlignment.Defaults boxAlignments = UiAlignment.DEFAULTS;
            UiAlignment boxAlignment = UiAlignment.Defaults.center();
            startRestartGroup.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = BoxLayout.rememberBoxPolicy(boxAlignment, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposeRuntime.currentKeyHash(startRestartGroup);
            LocalValues boxLocals = startRestartGroup.currentLocalMap();
            UiNode.Factory boxNode = UiNode.FACTORY;
            NoArgFunction<UiNode> boxConstructor = UiNode.Factory.nodeConstructor();
            ThreeArgFunction<UpdaterScope<UiNode>, UiComposer, Integer, NoResult> boxContent = ModifierMaterializer.materialize(avatarFrame);
            if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            startRestartGroup.requestLayout();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            UiComposer $this$Updater$iv2 = NodeUpdater.wrap(startRestartGroup);
            UiNode.Factory boxNodePolicy = UiNode.FACTORY;
            NodeUpdater.set($this$Updater$iv2, boxPolicy, UiNode.Factory.setPolicy());
            UiNode.Factory boxNodeLocals = UiNode.FACTORY;
            NodeUpdater.set($this$Updater$iv2, boxLocals, UiNode.Factory.setLocals());
            UiNode.Factory boxNodeHash = UiNode.FACTORY;
            TwoArgFunction boxSetKeyHash = UiNode.Factory.setKeyHash();
            if ($this$Updater$iv2.isInserting() || !RuntimeChecks.areEqual($this$Updater$iv2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                $this$Updater$iv2.updateValue(Integer.valueOf(boxKeyHash));
                $this$Updater$iv2.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            boxContent.invoke(UpdaterScope.box(UpdaterScope.of(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeApi boxScope = (BoxScopeApi) BoxScopeImpl.INSTANCE;
            // A null sName and an empty one both take this branch, so RemoteImage never receives
            // an empty string.
            if (sName == null || sName.length() == 0) {
                // No image: default picture with a solid border
                startRestartGroup.startReplaceableGroup(1140112688);
                ImagePainter defaultPainter = PainterResources.load(R.drawable.img_profile, startRestartGroup, 0);
                String bubbleDescription = StringResources.load(R.string.bubble_profile, startRestartGroup);
                // The default picture is 40 dp while the loaded image is 39.5 dp; both get a 0.5
                // dp circular border in clr_bk_10.
                UiModifier defaultClipped = ClipModifier.clip(UiSizes.squareSize((UiModifier) UiModifier.BASE, DpValue.of(40.0F)), (OutlineShape) CircleShapes.circle());
                float defaultBorderWidth = DpValue.of(0.5F);
                int clr_bk_10 = R.color.clr_bk_10;
                // The border colour is resolved from the Context supplied by the composer each
                // time this branch runs.
                Context defaultContext = (Context) startRestartGroup.consume((LocalKey) AndroidLocals.context());
                ColorResolver defaultColors = ColorResolver.INSTANCE;
                long defaultBorderColor = ColorResolver.resolve(defaultContext, clr_bk_10);
                UiModifier defaultBordered = BorderModifier.borderWithStroke(defaultClipped,
                        new StrokeSpec(defaultBorderWidth, (PaintBrush) new SolidBrush(defaultBorderColor, (byte) 0), (byte) 0),
                        (OutlineShape) CircleShapes.circle());
                ImageScale.Defaults defaultScales = ImageScale.DEFAULTS;
                StaticImage.show(defaultPainter, bubbleDescription, defaultBordered, null, ImageScale.Defaults.imageScale(), 0.0F, null, startRestartGroup, 24584, 104);
                startRestartGroup.endReplaceableGroup();
            } else {
                // Loads the image from sName, with the default picture as placeholder and error image
                startRestartGroup.startReplaceableGroup(1140709965);
                String profileDescription = StringResources.load(R.string.profile, startRestartGroup);
                ImageScale.Defaults imageScales = ImageScale.DEFAULTS;
                ImageScale imageScale = ImageScale.Defaults.imageScale();
                UiModifier clipped = ClipModifier.clip(UiSizes.squareSize((UiModifier) UiModifier.BASE, DpValue.of(39.5F)), (OutlineShape) CircleShapes.circle());
                float borderWidth = DpValue.of(0.5F);
                int clr_bk_10 = R.color.clr_bk_10;
                Context context = (Context) startRestartGroup.consume((LocalKey) AndroidLocals.context());
                ColorResolver colors = ColorResolver.INSTANCE;
                // Here border takes the width, colour and shape directly, while the empty-name
                // branch builds a StrokeSpec with a SolidBrush of the same colour.
                UiModifier bordered = BorderModifier.border(clipped, borderWidth, ColorResolver.resolve(context, clr_bk_10), (OutlineShape) CircleShapes.circle());
                startRestartGroup.startReplaceableGroup(1560833036);
                // The interaction source is created once on first composition and then read back
                // from the composer, so each recomposition passes the same object to clickable.
                Object remembered = startRestartGroup.rememberedValue();
                if (remembered == UiComposer.Companion.getEmpty()) {
                    remembered = TouchInteractions.create();
                    startRestartGroup.updateValue(remembered);
                }
                TouchInteractionSource interactionSource = (TouchInteractionSource) remembered;
                startRestartGroup.endReplaceableGroup();
                // The click handler is the shared ProfileSection$Noop, so a tap on the image runs
                // no action.
                UiModifier clickable = ClickModifier.clickable(bordered, interactionSource, null, false, null, (NoArgFunction) ProfileSection$Noop.INSTANCE, 28);
                UiAlignment.Defaults imageAlignments = UiAlignment.DEFAULTS;
                // Centring goes through the box scope, which is why boxScope is taken only after
                // the box content group starts.
                UiModifier centered = boxScope.align(clickable, UiAlignment.Defaults.center());
                // The same img_profile resource serves as the placeholder while loading and as the
                // error image, matching the picture in the empty-name branch.
                int placeholderRes = R.drawable.img_profile;
                PlaceholderImage placeholder = (PlaceholderImage) new PlaceholderImage.Resource(placeholderRes);
                int errorRes = R.drawable.img_profile;
                // i >> 3 & 14 moves the sName slot from bits 4-6 down to bits 1-3, so RemoteImage
                // sees sName's change state in the slot of its first argument.
                RemoteImage.show(sName, profileDescription, centered, null, imageScale, 0.0F, null, placeholder,
                        (PlaceholderImage) new PlaceholderImage.Resource(errorRes), null, null, startRestartGroup,
                        i >> 3 & 14 | 24576, 0, 1640);
                startRestartGroup.endReplaceableGroup();
            }
            // These four calls close, in order, the box content group, the box node and the two
            // box groups opened above.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // A 10 dp gap separates the avatar box from the text column inside the outer row.
            SpacerLayout.spacer(UiSizes.width((UiModifier) UiModifier.BASE, DpValue.of(10.0F)), startRestartGroup);
            // Text column: badge row above the bubble text
            startRestartGroup.startReplaceableGroup(-483455358);
            UiModifier columnModifier = (UiModifier) UiModifier.BASE;
            UiArrangement columnArrangements = UiArrangement.INSTANCE;
            UiArrangement.Vertical columnVertical = UiArrangement.top();
            UiAlignment.Defaults columnAlignments = UiAlignment.DEFAULTS;
            // The column stacks children from the top and aligns them to the start edge.
            LayoutPolicy columnPolicy = ColumnLayout.rememberColumnPolicy(columnVertical, UiAlignment.Defaults.start(), startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposeRuntime.currentKeyHash(startRestartGroup);
            LocalValues columnLocals = startRestartGroup.currentLocalMap();
            UiNode.Factory columnNode = UiNode.FACTORY;
            NoArgFunction<UiNode> columnConstructor = UiNode.Factory.nodeConstructor();
            ThreeArgFunction<UpdaterScope<UiNode>, UiComposer, Integer, NoResult> columnContent = ModifierMaterializer.materialize(columnModifier);
            if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            startRestartGroup.requestLayout();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            UiComposer $this$Updater$iv3 = NodeUpdater.wrap(startRestartGroup);
            UiNode.Factory columnNodePolicy = UiNode.FACTORY;
            NodeUpdater.set($this$Updater$iv3, columnPolicy, UiNode.Factory.setPolicy());
            UiNode.Factory columnNodeLocals = UiNode.FACTORY;
            NodeUpdater.set($this$Updater$iv3, columnLocals, UiNode.Factory.setLocals());
            UiNode.Factory columnNodeHash = UiNode.FACTORY;
            TwoArgFunction columnSetKeyHash = UiNode.Factory.setKeyHash();
            if ($this$Updater$iv3.isInserting() || !RuntimeChecks.areEqual($this$Updater$iv3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                $this$Updater$iv3.updateValue(Integer.valueOf(columnKeyHash));
                $this$Updater$iv3.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(UpdaterScope.box(UpdaterScope.of(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeApi columnScope = (ColumnScopeApi) ColumnScopeImpl.INSTANCE;
            // Badge row: badge image and sArtist text
            UiAlignment.Defaults badgeAlignments = UiAlignment.DEFAULTS;
            UiAlignment.Vertical badgeVertical = UiAlignment.Defaults.centerVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            UiModifier badgeRowModifier = (UiModifier) UiModifier.BASE;
            UiArrangement badgeArrangements = UiArrangement.INSTANCE;
            LayoutPolicy badgeRowPolicy = RowLayout.rememberRowPolicy(UiArrangement.start(), badgeVertical, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int badgeKeyHash = ComposeRuntime.currentKeyHash(startRestartGroup);
            LocalValues badgeLocals = startRestartGroup.currentLocalMap();
            UiNode.Factory badgeNode = UiNode.FACTORY;
            NoArgFunction<UiNode> badgeConstructor = UiNode.Factory.nodeConstructor();
            ThreeArgFunction<UpdaterScope<UiNode>, UiComposer, Integer, NoResult> badgeContent = ModifierMaterializer.materialize(badgeRowModifier);
            if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            startRestartGroup.requestLayout();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(badgeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            UiComposer $this$Updater$iv4 = NodeUpdater.wrap(startRestartGroup);
            UiNode.Factory badgeNodePolicy = UiNode.FACTORY;
            NodeUpdater.set($this$Updater$iv4, badgeRowPolicy, UiNode.Factory.setPolicy());
            UiNode.Factory badgeNodeLocals = UiNode.FACTORY;
            NodeUpdater.set($this$Updater$iv4, badgeLocals, UiNode.Factory.setLocals());
            UiNode.Factory badgeNodeHash = UiNode.FACTORY;
            TwoArgFunction badgeSetKeyHash = UiNode.Factory.setKeyHash();
            if ($this$Updater$iv4.isInserting() || !RuntimeChecks.areEqual($this$Updater$iv4.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                $this$Updater$iv4.updateValue(Integer.valueOf(badgeKeyHash));
                $this$Updater$iv4.apply(Integer.valueOf(badgeKeyHash), badgeSetKeyHash);
            }
            badgeContent.invoke(UpdaterScope.box(UpdaterScope.of(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeApi badgeRowScope = (RowScopeApi) RowScopeImpl.INSTANCE;
            // The badge is 42 by 14 dp. zMate alone picks ic_mate or ic_artist, each in its own
            // group, so switching between them replaces that group.
            UiModifier badgeSize = UiSizes.size((UiModifier) UiModifier.BASE, DpValue.of(42.0F), DpValue.of(14.0F));
            ImagePainter painter;
            if (zMate) {
                startRestartGroup.startReplaceableGroup(-802221914);
                painter = PainterResources.load(R.drawable.ic_mate, startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-802128604);
                painter = PainterResources.load(R.drawable.ic_artist, startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            }
            // The badge description is a fixed literal, not a string resource.
            StaticImage.show(painter, "artist badge", badgeSize, null, null, 0.0F, null, startRestartGroup, 440, 120);
            SpacerLayout.spacer(UiSizes.width((UiModifier) UiModifier.BASE, DpValue.of(4.0F)), startRestartGroup);
            int clr_bk = R.color.clr_bk;
            Context artistContext = (Context) startRestartGroup.consume((LocalKey) AndroidLocals.context());
            ColorResolver artistColors = ColorResolver.INSTANCE;
            long artistColor = ColorResolver.resolve(artistContext, clr_bk);
            // The artist name carries 13 sp both as the size argument and inside its style.
            long sp = TextUnits.sp(13);
            long styleSp = TextUnits.sp(13);
            TextStyleSpec res = new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, styleSp, null, 0, 0, 16646143);
            // i >> 6 & 14 moves the sArtist slot from bits 7-9 to bits 1-3 for TextLabel; the
            // sBubble text below uses i >> 9 & 14 the same way.
            TextLabel.text(sArtist, null, artistColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, res, startRestartGroup, i >> 6 & 14 | 3072, 1572864, 65522);
            // These four close the badge row's content group, node and two groups, leaving the
            // column open for the spacer and the bubble text.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // A 5 dp vertical gap sits between the badge row and the 12 sp bubble text in
            // clr_bk_30.
            SpacerLayout.spacer(UiSizes.height((UiModifier) UiModifier.BASE, DpValue.of(5.0F)), startRestartGroup);
            int clr_bk_30 = R.color.clr_bk_30;
            Context bubbleContext = (Context) startRestartGroup.consume((LocalKey) AndroidLocals.context());
            ColorResolver bubbleColors = ColorResolver.INSTANCE;
            long bubbleColor = ColorResolver.resolve(bubbleContext, clr_bk_30);
            long sp2 = TextUnits.sp(12);
            long styleSp2 = TextUnits.sp(12);
            TextLabel.text(sBubble, null, bubbleColor, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, styleSp2, null, 0, 0, 16646143),
                    startRestartGroup, i >> 9 & 14 | 3072, 1572864, 65522);
            // These four close the column; the four after them close the outer row opened at the
            // top of the body.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // Skipping keeps the nodes emitted before and jumps past this group's content.
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call, so no lambda is registered.
        RestartScope ScopeUpdateScope = startRestartGroup.endRestartGroup();
        if (ScopeUpdateScope != null) {
            // The lambda stores the caller's changed, not i. On restart, invoke remaps those bits
            // and sets bit 0, so the arguments are compared again and the body is drawn. It also
            // captures zMate after any forced reset to false.
            ScopeUpdateScope.updateScope((TwoArgFunction) new ProfileSection$Content(modifier, sName, sArtist, sBubble, zMate, changed, defaultFlags));
        }
    }
}
