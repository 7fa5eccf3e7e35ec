/*
 * Builds a clickable profile card. createProfileState turns a possibly null UserInfo into a
 * ProfileState. profileContent wraps a full-width white clickable background in padding and passes
 * it to profileRow, which lays out a row with a circular photo, the name, a my-profile label, a
 * spacer and an arrow image. Each drawing method opens a restart group, checks its changed mask
 * and the composer to decide whether it may skip, and on exit registers a callback that calls it
 * again with the same arguments.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;

public final class ProfileSection {
    /**
     * changed holds three flag bits per parameter: bits 1-3 for modifier and bits 4-6 for state,
     * with bit 0 forcing a redraw; both arguments must be non-null.
     */
    public static final void profileRow(final UiModifier modifier, final ProfileState state, UiComposer composer, final int changed) {
        NullChecks.checkNotNullParameter(modifier, "");
        NullChecks.checkNotNullParameter(state, "");
        final UiComposer restartComposer = composer.startRestartGroup(-440499446);
        int n = changed;
        // A zero group means the caller left it open, so the composer decides: 4 if modifier
        // changed, else 2; e.g. changed 0 with a new modifier gives n 4.
        if ((changed & 0xE) == 0x0) {
            n = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // State's group likewise adds 32 or 16. Mask 0x5B keeps bits 0, 1, 3, 4 and 6, so n 18 (2
        // and 16) passes and may skip, while n 20 (4 and 16) leaves 16 and draws.
        if (((((changed & 0x70) == 0x0) ? (n | (restartComposer.changed(state) ? 32 : 16)) : n) & 0x5B) == 0x12 && restartComposer.getSkipping()) {
            restartComposer.skipLayout();
        }
        else {
            final LayoutArrangement.Horizontal horizontalArrangement = LayoutArrangement.Arrangements.defaultHorizontal();
            // Groups opened here and at 104 and 129 are closed at 175-178 in reverse order, with
            // the node ended between them; the group at 140 is closed at 147.
            restartComposer.startReplaceableGroup(693286680);
            final LayoutAlignment alignment = LayoutAlignment.INSTANCE;
            final LayoutMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutAlignment.defaultVertical(), horizontalArrangement, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            final int keyHash = CompositionSupport.currentKeyHash(restartComposer);
            final LocalMap localMap = restartComposer.currentLocalMap();
            final UiNode.Companion nodeCompanion = UiNode.COMPANION;
            final Func0<UiNode> nodeFactory = UiNode.Companion.constructor();
            final Func3<SkippableUpdater<UiNode>, UiComposer, Integer, UnitValue> materializer = LayoutMaterializer.materializerOf(modifier);
            if (!(restartComposer.getApplier() instanceof UiApplier)) {
                CompositionSupport.invalidApplier();
            }
            restartComposer.requestLayout();
            // On first insertion a new node is built from nodeFactory; on later passes the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            }
            else {
                restartComposer.useNode();
            }
            final UiComposer updater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.setMeasurePolicy());
            NodeUpdater.set(updater, localMap, UiNode.Companion.setLocalMap());
            final Func2 setKeyHash = UiNode.Companion.setKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash is not re-applied.
            if (updater.getInserting() || !NullChecks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Applies the row's modifier chain to the node before its children are emitted.
            materializer.call(SkippableUpdater.box(SkippableUpdater.of(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            final RowScope rowScope = (RowScope) RowScopes.INSTANCE;
            final String photoUrl = state.photoUrl;
            final String photoDescription = StringResources.stringResource(R.string.photo, restartComposer);
            final ScaleMode scaleMode = ScaleMode.Companion.defaultMode();
            // A 50dp square clipped to a circle, then given a 0.5dp circular border in clr_bk_10.
            final UiModifier clipped = ClipModifiers.clip(SizeModifiers.size((UiModifier) UiModifier.EMPTY, Dimensions.dp(50.0f)), (OutlineShape) Shapes.circle());
            final float borderWidth = Dimensions.dp(0.5f);
            final int clr_bk_10 = R.color.clr_bk_10;
            final Context context = (Context) restartComposer.consume((CompositionLocalKey) ContextLocals.localContext());
            final ColorResources colorResources = ColorResources.INSTANCE;
            final UiModifier bordered = BorderModifiers.border(clipped, borderWidth, ColorResources.colorOf(context, clr_bk_10), (OutlineShape) Shapes.circle());
            restartComposer.startReplaceableGroup(30960880);
            // The interaction source is created only while the slot is empty and reused on later
            // passes.
            Object rememberedSource = restartComposer.rememberedValue();
            if (rememberedSource == UiComposer.Companion.getEmpty()) {
                rememberedSource = InteractionSources.create();
                restartComposer.updateRememberedValue(rememberedSource);
            }
            final InteractionSource interactionSource = (InteractionSource) rememberedSource;
            restartComposer.endReplaceableGroup();
            // The photo's click action is ProfileEmptyLambda, so tapping the photo itself runs
            // nothing.
            final UiModifier clickableImage = ClickModifiers.clickableWithSource(bordered, interactionSource, null, false, null, (Func0) ProfileEmptyLambda.INSTANCE, 28);
            final int img_profile = R.drawable.img_profile;
            final PainterSource placeholder = new PainterSource.Resource(img_profile);
            final int img_profile2 = R.drawable.img_profile;
            // Both painter arguments are separate Resource instances of the same img_profile
            // drawable.
            RemoteImages.image(photoUrl, photoDescription, clickableImage, null, scaleMode, 0.0f, null, new PainterSource.Resource(img_profile2), placeholder, null, null, restartComposer, 24576, 0, 1640);
            Spacers.spacer(SizeModifiers.size((UiModifier) UiModifier.EMPTY, Dimensions.dp(14.0f)), restartComposer);
            // Only the third of the four padding values is nonzero (14dp), and the modifier is
            // scoped to the row.
            final UiModifier nameModifier = PaddingModifiers.paddingDefault(RowScope.scoped(rowScope, (UiModifier) UiModifier.EMPTY), 0.0f, 0.0f, Dimensions.dp(14.0f), 0.0f, 11);
            final String name = state.name;
            final ColorValues.Companion colorCompanion = ColorValues.COMPANION;
            final long nameColor = ColorValues.Companion.defaultColor();
            final long nameSize = TextUnits.sp(16);
            final TextAlignment.Companion alignCompanion = TextAlignment.COMPANION;
            final int nameAlign = TextAlignment.defaultAlignment();
            final FontWeightValue.Companion weightCompanion = FontWeightValue.COMPANION;
            final FontWeightValue nameWeight = FontWeightValue.Companion.defaultWeight();
            final long nameLineHeight = TextUnits.sp(19);
            // Name is drawn at 16sp with a 19sp line height and the default color, alignment and
            // weight.
            TextLabels.text(name, nameModifier, nameColor, nameSize, null, nameWeight, null, 0L, null, TextAlignment.box(nameAlign), nameLineHeight, 0, false, 0, 0, null, null, restartComposer, 200064, 6, 129488);
            final String myProfileLabel = StringResources.stringResource(R.string.dontalk_profile_my_profile, restartComposer);
            final int clr_main = R.color.clr_main;
            final Context context2 = (Context) restartComposer.consume((CompositionLocalKey) ContextLocals.localContext());
            final ColorResources colorResources2 = ColorResources.INSTANCE;
            final long labelColor = ColorResources.colorOf(context2, clr_main);
            final long labelSize = TextUnits.sp(12);
            final TextAlignment.Companion alignCompanion2 = TextAlignment.COMPANION;
            // The my-profile label uses clr_main at 12sp.
            TextLabels.text(myProfileLabel, null, labelColor, labelSize, null, null, null, 0L, null, TextAlignment.box(TextAlignment.defaultAlignment()), 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, new PlatformStyle(), 0, 0, 16252927), restartComposer, 3072, 0, 65010);
            Spacers.spacer(SizeModifiers.fill(SizeModifiers.size((UiModifier) UiModifier.EMPTY, Dimensions.dp(4.0f))), restartComposer);
            Images.image(PainterResources.painterResource(R.drawable.tm_ic_arrow_on, restartComposer, 0), StringResources.stringResource(R.string.photo, restartComposer), null, null, null, 0.0f, null, restartComposer, 8, 124);
            // Closes the group from 129, then the node, then the groups from 104 and 101.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // The restart callback is registered only when a scope is returned; it captures the
        // original changed, not n.
        final RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class ProfileRowRestart extends BaseLambda implements Func2 {
                private UiModifier rowModifier;
                private ProfileState rowState;
                private int rowChanged;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    final UiComposer lambdaComposer = (UiComposer) o1;
                    final Number number = (Number) o2;
                    final UiModifier lambdaModifier = rowModifier;
                    final ProfileState lambdaState = rowState;
                    // Recompute the changed flags for the restarted call
                    final int flags = rowChanged | 1;
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    // Rebuilt as in ProfileContentLambda: changed 0x12 gives 0x13, whose bit 0
                    // makes the 0x5B test fail, so a restarted call always draws.
                    ProfileSection.profileRow(lambdaModifier, lambdaState, lambdaComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }

                ProfileRowRestart(UiModifier rowModifier, ProfileState rowState, int rowChanged) {
                    super(2);
                    this.rowModifier = rowModifier;
                    this.rowState = rowState;
                    this.rowChanged = rowChanged;
                }
            }
            restartScope.updateScope((Func2) new ProfileRowRestart(modifier, state, changed));
        }
    }
    
    /**
     * n holds bit 0 as a force flag and bits 1-3 as the state's changed group.
     */
    public static final void profileContent(final ProfileState state, UiComposer composer, final int n) {
        NullChecks.checkNotNullParameter(state, "");
        final UiComposer restartComposer = composer.startRestartGroup(-915606637);
        int n2 = n;
        // An open group is filled by the composer: 4 if state changed, else 2.
        if ((n & 0xE) == 0x0) {
            n2 = (n | (restartComposer.changed(state) ? 4 : 2));
        }
        // Mask 0xB keeps bits 0, 1 and 3; the result 2 means no force bit and state reported
        // unchanged.
        if ((n2 & 0xB) == 0x2 && restartComposer.getSkipping()) {
            restartComposer.skipLayout();
        }
        else {
            final UiModifier fullWidth = SizeModifiers.fillWidth((UiModifier) UiModifier.EMPTY);
            final int clr_wh = R.color.clr_wh;
            final Context context = (Context) restartComposer.consume((CompositionLocalKey) ContextLocals.localContext());
            final ColorResources colorResources = ColorResources.INSTANCE;
            final UiModifier background = BackgroundModifiers.background(fullWidth, ColorResources.colorOf(context, clr_wh), RectShapes.rectangle());
            restartComposer.startReplaceableGroup(695942204);
            // b is true only when the state group is exactly 4, which replaces the remembered
            // click callback so it captures the new state.
            final boolean b = (n2 & 0xE) == 0x4;
            Object o = restartComposer.rememberedValue();
            if (b || o == UiComposer.Companion.getEmpty()) {
                final class ProfileClick extends BaseLambda implements Func0 {
                    private ProfileState clickState;

                    @Override
                    public final Object invoke() {
                        // onClick is read from the captured state at click time.
                        clickState.onClick.invoke();
                        return UnitValue.INSTANCE;
                    }

                    ProfileClick(ProfileState clickState) {
                        super(0);
                        this.clickState = clickState;
                    }
                }
                o = (Func0) new ProfileClick(state);
                restartComposer.updateRememberedValue(o);
            }
            final Func0 onClick = (Func0) o;
            restartComposer.endReplaceableGroup();
            final UiModifier clickableBackground = ClickModifiers.clickable(background, false, onClick, 7);
            final float startPadding = Dimensions.dp(20.0f);
            final float endPadding = Dimensions.dp(16.0f);
            // n2 << 3 & 0x70 moves the state group from bits 1-3 to bits 4-6 and leaves the
            // modifier group at 0, so profileRow asks the composer about the padded modifier; e.g.
            // n2 4 gives 32.
            profileRow(PaddingModifiers.padding(clickableBackground, startPadding, Dimensions.dp(15.0f), endPadding, Dimensions.dp(15.0f)), state, restartComposer, (n2 << 3 & 0x70));
        }
        final RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The original n is passed here, not the composer-adjusted n2.
            restartScope.updateScope((Func2) new ProfileContentLambda(state, n));
        }
    }
    
    /**
     * A null userInfo gives an empty name and an empty photo key; onClick must be non-null and is
     * stored as the card's click action.
     */
    public static final ProfileState createProfileState(final UserInfo userInfo, final Func0<UnitValue> onClick) {
        NullChecks.checkNotNullParameter(onClick, "");
        String s;
        if (userInfo != null) {
            s = userInfo.getUsername();
        }
        else {
            s = null;
        }
        if (s == null) {
            s = "";
        }
        // Runs on every call, between the name and photo-key reads, whether or not userInfo is
        // null.
        UserSetup.initialize();
        String s2;
        if (userInfo != null) {
            s2 = userInfo.getDefaultProfileThumbnailPhotoKey();
        }
        else {
            s2 = null;
        }
        String photoKey;
        if (s2 != null) {
            photoKey = s2;
        }
        else {
            photoKey = "";
        }
        // The photo URL is built from the key even when the key is empty.
        return new ProfileState(s, PhotoUrls.fromKey(photoKey), true, onClick);
    }
}
