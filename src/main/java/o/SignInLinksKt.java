/*
 * Emits a composable row of two clickable text links, one for signing up and one for finding a
 * password, each calling the callback passed in. The caller's changed bit flags are widened by the
 * composer's own checks into a dirty mask. That mask decides whether the whole body can be skipped
 * and whether each remembered click handler must be rebuilt. The body opens nested groups and a
 * layout node whose start and end calls must stay paired in reverse order. When the composer
 * returns a restart scope, a lambda is registered that calls this function again with the same
 * callbacks and remapped flags.
 */
package o;

import android.content.Context;

public final class SignInLinksKt {
    /**
     * changed holds caller-known bits: the 0xE slot belongs to onSignUpClick and the 0x70 slot to
     * onFindPasswordClick, and bit 0 is tested in the skip check below.
     */
    public static final void SignInLinks(final NoArgFunction<UnitValue> onSignUpClick, final NoArgFunction<UnitValue> onFindPasswordClick, UiComposer composer, final int changed) {
        Checks.requireNonNull((Object) onSignUpClick, "");
        Checks.requireNonNull((Object) onFindPasswordClick, "");
        // Opens the restart group that endRestartGroup closes at the bottom; both branches below
        // must leave the group stack balanced before that call.
        final UiComposer group = composer.startRestartGroup(1558552236);
        int flags = changed;
        // When the caller gave no bits for the sign-up callback, the composer is asked: 4 if it
        // reports a change, 2 if not.
        if ((changed & 0xE) == 0x0) {
            int signUpBits;
            if (group.changed((Object) onSignUpClick)) {
                signUpBits = 4;
            }
            else {
                signUpBits = 2;
            }
            flags = (signUpBits | changed);
        }
        int dirty = flags;
        // Same test for the second callback in the next three-bit slot, giving 32 for a reported
        // change and 16 otherwise.
        if ((flags & 0x70) == 0x0) {
            int findPasswordBits;
            if (group.changed((Object) onFindPasswordClick)) {
                findPasswordBits = 32;
            }
            else {
                findPasswordBits = 16;
            }
            dirty = (flags | findPasswordBits);
        }
        // Skips only when bit 0 is clear, both slots read as unchanged and the composer allows
        // skipping; e.g. dirty 0x12 (2|16) masks to 0x12 and skips, while 0x14 after a sign-up
        // change masks to 0x10 and redraws.
        if ((dirty & 0x5B) == 0x12 && group.skipping()) {
            group.skipLayout();
        }
        else {
            // Starts from the empty modifier, filling the width and wrapping the height before the
            // styling is layered on.
            final UiModifier rowModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.EMPTY));
            final int backgroundColorRes = R.color.clr_wh;
            // Reads the Android Context from the composition locals to resolve colour resources;
            // each text below reads it again the same way.
            final Context context = (Context) group.consume((LocalKey) AndroidLocals.localContext());
            final ColorResources colorResources = ColorResources.INSTANCE;
            // Adds a background from R.color.clr_wh on a rectangle, a padding whose only non-zero
            // value is 30 dp, and a fixed 40 dp height.
            final UiModifier styledModifier = SizeModifiers.height(PaddingModifiers.padding(Backgrounds.background(rowModifier, ColorResources.getColor(context, backgroundColorRes), BasicShapes.rectangle()), 0.0f, 0.0f, 0.0f, DpUnits.dp(30.0f), 7), DpUnits.dp(40.0f));
            final Alignments alignments = Alignments.INSTANCE;
            final Alignments.Vertical verticalAlignment = (Alignments.Vertical) Alignments.vertical();
            final Arrangements.Defaults arrangementDefaults = Arrangements.DEFAULTS;
            final Arrangements.Horizontal horizontalArrangement = Arrangements.Defaults.horizontal();
            group.startReplaceableGroup(693286680);
            // The row's measure policy is built from the vertical alignment and default horizontal
            // arrangement taken just above.
            final LayoutPolicy measurePolicy = RowLayouts.measurePolicy(verticalAlignment, horizontalArrangement, group);
            group.startReplaceableGroup(-1323940314);
            // The key hash and current locals are captured before the node exists, so the updater
            // can write them into it.
            final int keyHash = ComposeRuntime.compositeKeyHash(group);
            final LocalValues locals = group.currentLocals();
            final UiNode.Factory constructorFactory = UiNode.FACTORY;
            final NoArgFunction<UiNode> nodeConstructor = UiNode.Factory.constructor();
            final TriFunction<UpdaterBox<UiNode>, UiComposer, Integer, UnitValue> materializer = LayoutMaterializer.materializerOf(styledModifier);
            // The node calls below expect a NodeApplier; any other applier is reported through
            // ComposeRuntime.invalidApplier.
            if (!(group.applier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (group.inserting()) {
                group.createNode(nodeConstructor);
            }
            else {
                group.useNode();
            }
            final UiComposer updater = NodeUpdater.of(group);
            final UiNode.Factory policyFactory = UiNode.FACTORY;
            // Measure policy and locals are pushed into the node through the updater, which
            // handles both insert and reuse.
            NodeUpdater.set(updater, measurePolicy, UiNode.Factory.setMeasurePolicy());
            final UiNode.Factory localsFactory = UiNode.FACTORY;
            NodeUpdater.set(updater, locals, UiNode.Factory.setLocals());
            final UiNode.Factory keyHashFactory = UiNode.FACTORY;
            final TwoArgFunction setKeyHash = UiNode.Factory.setKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one; a remembered 42 and a new 42 skip the apply.
            if (updater.inserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Applies the styled modifier to the node through its materializer, passing 0 as the
            // change flag.
            materializer.call(UpdaterBox.box(UpdaterBox.create(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            final RowContentScope rowScope = (RowContentScope) RowScopeImpl.INSTANCE;

            final UiModifier.Empty signUpBase = UiModifier.EMPTY;
            final float signUpVertical = DpUnits.dp(14.0f);
            final float signUpHorizontal = DpUnits.dp(10.0f);
            final UiModifier signUpPadding = PaddingModifiers.paddingSymmetric((UiModifier) signUpBase, signUpHorizontal, signUpVertical);
            group.startReplaceableGroup(-1571460716);
            // The handler is rebuilt when the sign-up slot of dirty reads exactly 4 or nothing is
            // remembered yet; any other slot value reuses the stored handler.
            final int signUpChanged = (dirty & 0xE) == 0x4 ? 1 : 0;
            Object signUpHandler = group.rememberedValue();
            if (signUpChanged != 0 || signUpHandler == UiComposer.Defaults.empty()) {
                // Wraps the callback so the clickable gets a handler that returns UnitValue after
                // calling it.
                final class SignUpClickHandler extends LambdaBase implements NoArgFunction {
                    private NoArgFunction<UnitValue> onClick;

                    SignUpClickHandler(NoArgFunction<UnitValue> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        this.onClick.invoke();
                        return UnitValue.INSTANCE;
                    }
                }
                signUpHandler = (NoArgFunction) new SignUpClickHandler(onSignUpClick);
                // Storing the handler in the composer lets later compositions reuse the same
                // object while the callback is unchanged.
                group.updateRememberedValue(signUpHandler);
            }
            final NoArgFunction signUpClick = (NoArgFunction) signUpHandler;
            group.endReplaceableGroup();
            final UiModifier signUpModifier = Clickables.clickable(signUpPadding, false, signUpClick, 7);
            // Sign-up text: R.string.new_member at 14 sp with a 16 sp line height and strong
            // weight, coloured from R.color.clr_main.
            final String signUpText = StringResources.stringResource(R.string.new_member, group);
            final long signUpSize = TextUnits.sp(14);
            final int signUpColorRes = R.color.clr_main;
            final Context signUpContext = (Context) group.consume((LocalKey) AndroidLocals.localContext());
            final ColorResources signUpColors = ColorResources.INSTANCE;
            final long signUpColor = ColorValues.color(ColorValues.pack(ColorResources.getColor(signUpContext, signUpColorRes)));
            final TextWeight.Presets weightPresets = TextWeight.PRESETS;
            final TextWeight signUpWeight = TextWeight.Presets.strong();
            final long signUpLineHeight = TextUnits.sp(16);
            final StyleOptions signUpOptions = new StyleOptions();
            Texts.text(signUpText, signUpModifier, signUpColor, signUpSize, null, signUpWeight, null, 0L, null, null, signUpLineHeight, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, signUpOptions, 0, 0, 16252927), group, 199680, 6, 64464);

            final UiModifier.Empty findPasswordBase = UiModifier.EMPTY;
            final float findPasswordVertical = DpUnits.dp(14.0f);
            final float findPasswordHorizontal = DpUnits.dp(10.0f);
            final UiModifier findPasswordPadding = PaddingModifiers.paddingSymmetric((UiModifier) findPasswordBase, findPasswordHorizontal, findPasswordVertical);
            group.startReplaceableGroup(-1571441670);
            // Same rule as for sign-up, on the second slot: 32 forces a new handler, other values
            // reuse the remembered one.
            final int findPasswordChanged = (dirty & 0x70) == 0x20 ? 1 : 0;
            Object findPasswordHandler = group.rememberedValue();
            if (findPasswordChanged != 0 || findPasswordHandler == UiComposer.Defaults.empty()) {
                final class FindPasswordClickHandler extends LambdaBase implements NoArgFunction {
                    private NoArgFunction<UnitValue> onClick;

                    FindPasswordClickHandler(NoArgFunction<UnitValue> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        this.onClick.invoke();
                        return UnitValue.INSTANCE;
                    }
                }
                findPasswordHandler = (NoArgFunction) new FindPasswordClickHandler(onFindPasswordClick);
                group.updateRememberedValue(findPasswordHandler);
            }
            final NoArgFunction findPasswordClick = (NoArgFunction) findPasswordHandler;
            group.endReplaceableGroup();
            final UiModifier findPasswordModifier = Clickables.clickable(findPasswordPadding, false, findPasswordClick, 7);
            // Find-password text uses the same size and line height but no weight, coloured from
            // R.color.clr_bk_30.
            final String findPasswordText = StringResources.stringResource(R.string.dontalk_dontalk_account_login_forgot_password, group);
            final long findPasswordSize = TextUnits.sp(14);
            final int findPasswordColorRes = R.color.clr_bk_30;
            final Context findPasswordContext = (Context) group.consume((LocalKey) AndroidLocals.localContext());
            final ColorResources findPasswordColors = ColorResources.INSTANCE;
            final long findPasswordColor = ColorValues.color(ColorValues.pack(ColorResources.getColor(findPasswordContext, findPasswordColorRes)));
            final long findPasswordLineHeight = TextUnits.sp(16);
            final StyleOptions findPasswordOptions = new StyleOptions();
            Texts.text(findPasswordText, findPasswordModifier, findPasswordColor, findPasswordSize, null, null, null, 0L, null, null, findPasswordLineHeight, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, findPasswordOptions, 0, 0, 16252927), group, 3072, 6, 64496);
            // Closes, in reverse order of opening, the content group, the node, and the two groups
            // opened around the measure policy.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        // A null scope means no restart lambda is registered.
        final RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // Captures both callbacks and the caller's original changed flags, not dirty, so a
            // restart begins from what the caller passed.
            final class Recompose extends LambdaBase implements TwoArgFunction {
                private NoArgFunction<UnitValue> signUpClick;
                private NoArgFunction<UnitValue> findPasswordClick;
                private int flags;

                Recompose(NoArgFunction<UnitValue> signUpClick, NoArgFunction<UnitValue> findPasswordClick, int flags) {
                    super(2);
                    this.signUpClick = signUpClick;
                    this.findPasswordClick = findPasswordClick;
                    this.flags = flags;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final UiComposer nextComposer = (UiComposer) o;
                    final Number changedArg = (Number) o2;
                    final NoArgFunction<UnitValue> signUp = this.signUpClick;
                    final NoArgFunction<UnitValue> findPassword = this.findPasswordClick;
                    // Remaps the stored changed flags for the restarted call
                    final int updated = this.flags | 1;
                    // Setting bit 0 makes the restarted call fail the skip test, since 0x5B
                    // includes bit 0. In each three-bit slot the top bit moves down to the middle
                    // bit and the middle bit is kept: stored 0x24 becomes updated 0x25, high bits
                    // 0x24 and low bits 0, giving 1 | 0x12 = 0x13.
                    final int lowBits = 0x12492492 & updated;
                    final int highBits = 0x24924924 & updated;
                    SignInLinksKt.SignInLinks(signUp, findPassword, nextComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }
            }
            // Registers the lambda that the restart scope calls with the next composer.
            scope.updateScope((TwoArgFunction) new Recompose(onSignUpClick, onFindPasswordClick, changed));
        }
    }
}
