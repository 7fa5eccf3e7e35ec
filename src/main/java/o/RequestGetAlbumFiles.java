/*
 * Builds a full-width, 46 dp high button that shows the complete string, centered. Its background
 * is clr_main when enabled and clr_main_30 when not. completeButton keeps a remembered Boolean
 * state that a PressedSetter callback, handed to ClickModifiers.clickable, updates; when that
 * state is true the label switches from clr_wh to clr_wh_30. Omitted arguments become Scope.EMPTY,
 * enabled true and the RequestGetAlbumFiles$NoOp action, and a RestartLambda re-runs the function
 * with those resolved values.
 */
package o;

import androidx.compose.ui.platform.LocalContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

public final class RequestGetAlbumFiles {
    public static final void completeButton(Scope scope, boolean z, Function0<Unit> function0, Composer composer, int i, int i2) {
        Composer immediateCtx = composer.startRestartGroup(1643827860);
        // i2 is a defaults mask, 1 for scope, 2 for z and 4 for function0; i packs change bits per
        // parameter in the slots masked by 14, 112 and 896.
        int i3 = i2 & 1;
        int dirty;
        Scope scope1;
        if (i3 != 0) {
            // A defaulted parameter is marked 6, and the skip test reads it as unchanged because 6
            // & 731 leaves only 2.
            dirty = i | 6;
            scope1 = scope;
        } else if ((i & 14) == 0) {
            scope1 = scope;
            dirty = (immediateCtx.changed(scope) ? 4 : 2) | i;
        } else {
            scope1 = scope;
            dirty = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= immediateCtx.changed(z) ? 32 : 16;
        }
        int i5 = i2 & 4;
        Function0 function02;
        if (i5 != 0) {
            dirty |= 384;
            function02 = function0;
        } else if ((i & 896) == 0) {
            function02 = function0;
            dirty |= immediateCtx.changedInstance(function0) ? 256 : 128;
        } else {
            function02 = function0;
        }
        // nothing relevant changed since the last composition
        if ((dirty & 731) == 146 && immediateCtx.getSkipping()) {
            // Example: scope unchanged (2), z defaulted (48, cut to 16 by the mask) and function0
            // unchanged (128) add up to 146, so the body is skipped when the composer allows it.
            immediateCtx.skipToGroupEnd();
        } else {
            // With no defaults group here, these substitutions run on every executed pass rather
            // than being kept from an earlier one.
            if (i3 != 0) {
                scope1 = Scope.EMPTY;
            }
            if (i4 != 0) {
                z = true;
            }
            if (i5 != 0) {
                function02 = RequestGetAlbumFiles$NoOp.INSTANCE;
            }
            // The flag starts false and is created only when the remembered slot is empty, so
            // later compositions read back the same MutableState.
            immediateCtx.startReplaceableGroup(1327885819);
            Object rememberedValue = immediateCtx.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = States.mutableStateOf(Boolean.FALSE);
                immediateCtx.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            immediateCtx.endReplaceableGroup();
            immediateCtx.startReplaceableGroup(1327890347);
            Object rememberedValue2 = immediateCtx.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                // Writes each Boolean it receives into the remembered state that the label color
                // reads. It is itself remembered, so clickable gets the same callback instance on
                // each pass.
                final class PressedSetter extends LambdaBase implements Callback {
                    private MutableState<Boolean> state;

                    PressedSetter(MutableState<Boolean> state) {
                        super(1);
                        this.state = state;
                    }

                    @Override
                    public final Object invoke(Object value) {
                        boolean booleanValue = (Boolean) value;
                        this.state.setValue(booleanValue);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new PressedSetter(mutableState);
                immediateCtx.updateRememberedValue(rememberedValue2);
            }
            Callback onPressedChange = (Callback) rememberedValue2;
            immediateCtx.endReplaceableGroup();
            Scope clickable = ClickModifiers.clickable(scope1, onPressedChange, function02, z);
            long backgroundColor;
            // Each color branch has its own replaceable group key, so flipping z between
            // compositions swaps groups instead of mismatching stored slots.
            if (!z) {
                immediateCtx.startReplaceableGroup(1327896640);
                int clr_main_30 = R.color.clr_main_30;
                Context context = (Context) immediateCtx.consume(LocalContext.get());
                ContextColors contextColors = ContextColors.INSTANCE;
                backgroundColor = ContextColors.getColor(context, clr_main_30);
                immediateCtx.endReplaceableGroup();
            } else {
                immediateCtx.startReplaceableGroup(1327898813);
                int clr_main = R.color.clr_main;
                Context context = (Context) immediateCtx.consume(LocalContext.get());
                ContextColors contextColors = ContextColors.INSTANCE;
                backgroundColor = ContextColors.getColor(context, clr_main);
                immediateCtx.endReplaceableGroup();
            }
            // The background goes onto the clickable scope first, then fillMaxWidth, then a 46 dp
            // height. CornerShapes.rounded is given 18 dp as its second argument.
            Scope sized = Sizes.height(Sizes.fillMaxWidth(Modifiers.background(clickable, backgroundColor,
                    CornerShapes.rounded(0.0f, Dimens.dp(18.0f), 0.0f, 0.0f, 13))), Dimens.dp(46.0f));
            Transitions.Companion companion = Transitions.companion;
            Transitions transitions = Transitions.Companion.getDefault();
            // The groups and node opened from here on must close in reverse order, which the four
            // end calls at the bottom of this branch do.
            immediateCtx.startReplaceableGroup(733328855);
            // The result is stored on the node below as its measure policy.
            Animation change = Images.animate(transitions, false, immediateCtx);
            immediateCtx.startReplaceableGroup(-1323940314);
            int keyHash = Insets.getKey(immediateCtx);
            LocalMap localMap = immediateCtx.getCurrentCompositionLocalMap();
            UiNode.Companion companion2 = UiNode.companion;
            Function0<UiNode> constructor = UiNode.Companion.getConstructor();
            ContentLambda<NodeUpdater<UiNode>, Composer, Integer, Unit> lambda = Layouts.materializerOf(sized);
            // When the composer's applier is not an Applier, Insets.invalidApplier is called
            // before any node work.
            if (!(immediateCtx.getApplier() instanceof Applier)) {
                Insets.invalidApplier();
            }
            immediateCtx.startReusableNode();
            // A node is built from the constructor only while inserting; on recomposition the
            // existing node is reused.
            if (immediateCtx.getInserting()) {
                immediateCtx.createNode(constructor);
            } else {
                immediateCtx.useNode();
            }
            Composer children2 = Updaters.of(immediateCtx);
            UiNode.Companion companion3 = UiNode.companion;
            Updaters.set(children2, change, UiNode.Companion.getSetMeasurePolicy());
            UiNode.Companion companion4 = UiNode.companion;
            Updaters.set(children2, localMap, UiNode.Companion.getSetLocalMap());
            UiNode.Companion companion5 = UiNode.companion;
            Function2 setKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, avoiding a redundant update.
            if (children2.getInserting() || !Checks.areEqual(children2.rememberedValue(), Integer.valueOf(keyHash))) {
                children2.updateRememberedValue(Integer.valueOf(keyHash));
                children2.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Applies the modifier chain materialized from sized to the node before the label is
            // emitted.
            lambda.invoke(NodeUpdater.box(NodeUpdater.create(immediateCtx)), immediateCtx, 0);
            immediateCtx.startReplaceableGroup(2058660585);
            ResourceReader reader = (ResourceReader) StringResources.INSTANCE;
            String text = Strings.load(R.string.complete, immediateCtx);
            long textColor;
            if (((Boolean) ((State) mutableState).getValue()).booleanValue()) {
                immediateCtx.startReplaceableGroup(1147478845);
                int clr_wh_30 = R.color.clr_wh_30;
                Context context = (Context) immediateCtx.consume(LocalContext.get());
                ContextColors contextColors = ContextColors.INSTANCE;
                textColor = ContextColors.getColor(context, clr_wh_30);
                immediateCtx.endReplaceableGroup();
            } else {
                immediateCtx.startReplaceableGroup(1147480826);
                int clr_wh = R.color.clr_wh;
                Context context = (Context) immediateCtx.consume(LocalContext.get());
                ContextColors contextColors = ContextColors.INSTANCE;
                textColor = ContextColors.getColor(context, clr_wh);
                immediateCtx.endReplaceableGroup();
            }
            // Font size and line height are both 15 sp, and the alignment argument centers the
            // label.
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(15);
            TextAlignment.Companion alignCompanion = TextAlignment.companion;
            Texts.text(text, null, textColor, fontSize, null, null, null, 0L, null,
                    TextAlignment.of(TextAlignment.center()), lineHeight, 0, false, 0, 0, null, null,
                    immediateCtx, 3072, 6, 129522);
            immediateCtx.endReplaceableGroup();
            immediateCtx.endNode();
            immediateCtx.endReplaceableGroup();
            immediateCtx.endReplaceableGroup();
        }
        RestartScope endRestartGroup = immediateCtx.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends LambdaBase implements Function2 {
                private Scope scope;
                private boolean enabled;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                RestartLambda(Scope scope, boolean enabled, Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.scope = scope;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer composer = (Composer) composerValue;
                    Number number = (Number) changedValue;
                    // carry the caller's changed flags over to the restarted call
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RequestGetAlbumFiles.completeButton(this.scope, this.enabled, this.onClick, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // Stores the resolved scope, enabled flag and click action with the original flags, so
            // a restart calls completeButton with this pass's values.
            endRestartGroup.updateScope(new RestartLambda(scope1, z, function02, i, i2));
        }
    }
}
