/*
 * Draws two kinds of icon button in Jetpack Compose. Each is sized to the
 * default_clickable_item_size dimension and shows a different image while pressed. drawPrimary
 * chooses among three drawable resource ids using a remembered pressed flag, which
 * PressModifiers.pressable updates through SetStateAction. drawSecondary chooses between two
 * painters using a remembered press source. Both read caller change flags packed three bits per
 * parameter to decide what to recompute, and cache their click wrappers as remembered values. Each
 * registers a restart lambda that calls it again with its resolved arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Buttons {
    /**
     * i, i2 and i3 are the normal, pressed and disabled icon resource ids, i4 holds the caller's
     * change flags and i5 is the defaults mask, where bit 1 omits modifier, 4 omits i2, 8 omits
     * i3, 16 omits onClick, 32 omits enabled and 64 omits the description.
     */
    public static final void drawPrimary(Modifier modifier, int i, int i2, int i3, Function0<Unit> function0, boolean z2, String str, Composer composer, int i4, int i5) {
        int i6;
        Function0 function02;
        boolean z3;
        String str2;
        Modifier modifier2;
        Painter obj;
        // The restart group opened here must be closed by endRestartGroup below on both the
        // skipping and the drawing path, or the composer's group stack goes out of step.
        Composer composerStartRestartGroup = composer.startRestartGroup(1525072966);
        // The modifier uses bits 1-3 of the flags: 2 means unchanged, 4 means changed and 6 means
        // static, so an omitted modifier is marked 6 and the composer is only asked when the
        // caller left the slot at 0.
        if ((i5 & 1) != 0) {
            i6 = i4 | 6;
            modifier2 = modifier;
        } else if ((i4 & 14) == 0) {
            modifier2 = modifier;
            i6 = i4 | (composerStartRestartGroup.changed(modifier2) ? 4 : 2);
        } else {
            i6 = i4;
            modifier2 = modifier;
        }
        if ((i5 & 2) != 0) {
            i6 |= 48;
        } else if ((i4 & 112) == 0) {
            i6 |= composerStartRestartGroup.changed(i) ? 32 : 16;
        }
        // An omitted i2 is marked unchanged (128) rather than static, because its default is
        // copied from i, which can itself change.
        if ((i4 & 896) == 0) {
            i6 |= ((i5 & 4) != 0 || !composerStartRestartGroup.changed(i2)) ? 128 : 256;
        }
        if ((i4 & 7168) == 0) {
            i6 |= ((i5 & 8) != 0 || !composerStartRestartGroup.changed(i3)) ? 1024 : 2048;
        }
        if ((i5 & 16) != 0) {
            i6 |= 24576;
            function02 = function0;
        } else {
            if ((i4 & 57344) == 0) {
                i6 |= composerStartRestartGroup.changedInstance(function0) ? 16384 : 8192;
            }
            function02 = function0;
        }
        int i8 = i5 & 32;
        if (i8 != 0) {
            i6 |= 196608;
        } else if ((i4 & 458752) == 0) {
            i6 |= composerStartRestartGroup.changed(z2) ? 131072 : 65536;
        }
        if ((i5 & 64) != 0) {
            i6 |= 1572864;
            z3 = z2;
            str2 = str;
        } else {
            z3 = z2;
            str2 = str;
            if ((i4 & 3670016) == 0) {
                i6 |= composerStartRestartGroup.changed(str2) ? 1048576 : 524288;
            }
        }
        // The masked pattern 599186 is the value in which all seven parameter slots report
        // unchanged and bit 0 is clear, so the body is skipped only then and only while the
        // composer allows skipping.
        if ((2995931 & i6) != 599186 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // When bit 0 is set and the defaults are still valid, the previous default values are
            // reused. The i2 and i3 slots are cleared to 0 (uncertain), because those values were
            // derived from other arguments.
            if ((i4 & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i5 & 4) != 0) {
                    i6 &= -897;
                }
                if ((i5 & 8) != 0) {
                    i6 &= -7169;
                }
            } else {
                // Defaults chain in order: with i5 = 12, i2 becomes i and then i3 becomes that
                // same i2, so all three states show one icon.
                if ((i5 & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i5 & 4) != 0) {
                    i6 &= -897;
                    i2 = i;
                }
                if ((i5 & 8) != 0) {
                    i6 &= -7169;
                    i3 = i2;
                }
                if ((i5 & 16) != 0) {
                    function02 = EmptyAction.INSTANCE;
                }
                if (i8 != 0) {
                    z3 = true;
                }
                if ((i5 & 64) != 0) {
                    str2 = null;
                }
            }
            composerStartRestartGroup.endDefaults();
            composerStartRestartGroup.startReplaceableGroup(-1094521935);
            // The pressed flag starts false on first composition and is kept across
            // recompositions, because the remembered slot only holds the empty marker the first
            // time.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = StateFactory.create(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // A disabled button always shows i3. When enabled, a true pressed flag shows i2 and
            // otherwise i is shown, so with enabled=true and no press the normal icon is drawn.
            if (!z3) {
                composerStartRestartGroup.startReplaceableGroup(-1094518325);
                // Shifting by 9 moves i3's flag slot (bits 10-12) into bits 1-3, the first
                // parameter slot of painterResource, so its own skipping sees whether the id
                // changed.
                obj = Painters.painterResource(i3, composerStartRestartGroup, (i6 >> 9) & 14);
                composerStartRestartGroup.endReplaceableGroup();
            } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerStartRestartGroup.startReplaceableGroup(-1094516214);
                obj = Painters.painterResource(i2, composerStartRestartGroup, (i6 >> 6) & 14);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1094514295);
                obj = Painters.painterResource(i, composerStartRestartGroup, (i6 >> 3) & 14);
                composerStartRestartGroup.endReplaceableGroup();
            }
            Modifier modifierSized = ModifierSizes.size(modifier2, DimensKt.dimension(R.dimen.default_clickable_item_size, composerStartRestartGroup));
            composerStartRestartGroup.startReplaceableGroup(-1094505467);
            Object obj2 = composerStartRestartGroup.rememberedValue();
            if (obj2 == companion.getEmpty()) {
                // The setter is built only once, since it writes to the remembered state object,
                // which keeps its identity for the life of this call site.
                obj2 = (Function1) new SetStateAction(mutableState);
                composerStartRestartGroup.updateRememberedValue(obj2);
            }
            Function1 function1 = (Function1) obj2;
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-1094503322);
            // The click wrapper is rebuilt when the enabled slot equals 131072 or the onClick slot
            // equals 16384 (both meaning changed), so it always holds the current enabled value
            // and action.
            boolean enabledChanged = (i6 & 458752) == 131072;
            boolean onClickChanged = (57344 & i6) == 16384;
            Object obj3 = composerStartRestartGroup.rememberedValue();
            if (enabledChanged || onClickChanged || obj3 == companion.getEmpty()) {
                obj3 = (Function0) new InvokeIfEnabled(z3, function02);
                composerStartRestartGroup.updateRememberedValue(obj3);
            }
            Function0 function03 = (Function0) obj3;
            composerStartRestartGroup.endReplaceableGroup();
            // Shifting by 15 moves the description's slot (bits 19-21) into bits 4-6, Icon's
            // second parameter slot. The defaults mask 120 (bits 3-6) lets Icon use its defaults
            // for the four trailing nulls and 0.0f.
            IconComposables.Icon(obj, str2, PressModifiers.pressable(modifierSized, function1, function03, true), null, null, 0.0f, null, composerStartRestartGroup, ((i6 >> 15) & 112) | 8, 120);
        } else {
            // When skipped, the previous output stays in place and nothing is drawn again here.
            composerStartRestartGroup.skipToGroupEnd();
        }
        Function0 function04 = function02;
        boolean z5 = z3;
        String str3 = str2;
        // A null scope means nothing in the body was read that could trigger recomposition, so no
        // restart lambda is needed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The lambda keeps the resolved modifier, action, flag and description but the original i4
        // and i5, so on restart the defaults logic above sees the same mask again.
        scopeUpdateScopeEndRestartGroup.updateScope(new RestartBody(modifier2, i, i2, i3, function04, z5, str3, i4, i5));
    }

    /**
     * Calls the wrapped action only while Feature.isEnabled() is true and the enabled flag
     * captured at construction is true; otherwise the click is ignored. Unit is returned in both
     * cases.
     */
    private static final class InvokeIfEnabled extends Lambda implements Function0 {
        private Function0<Unit> action;
        private boolean enabled;

        @Override
        public final Object invoke() {
            if (Feature.isEnabled() && this.enabled) {
                this.action.invoke();
            }
            return Unit.INSTANCE;
        }

        InvokeIfEnabled(boolean z2, Function0<Unit> function0) {
            super(0);
            this.enabled = z2;
            this.action = function0;
        }
    }

    /**
     * Receives the pressed Boolean from the press modifier and stores it in the shared state,
     * which makes drawPrimary recompose and pick the matching icon.
     */
    private static final class SetStateAction extends Lambda implements Function1 {
        private MutableState<Boolean> state;

        @Override
        public final Object invoke(Object obj) {
            boolean zBooleanValue = ((Boolean) obj).booleanValue();
            this.state.setValue(Boolean.valueOf(zBooleanValue));
            return Unit.INSTANCE;
        }

        SetStateAction(MutableState<Boolean> mutableState) {
            super(1);
            this.state = mutableState;
        }
    }

    /**
     * Holds one drawPrimary call's arguments so the composer can run it again on its own.
     */
    private static final class RestartBody extends Lambda implements Function2 {
        private Modifier modifier;
        private int iconRes;
        private int pressedIconRes;
        private int disabledIconRes;
        private Function0<Unit> onClick;
        private boolean enabled;
        private String contentDescription;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Re-derives the changed flags for the restarted call
            int flags = this.changed | 1;
            // The masks apply per three-bit slot: a changed slot (binary 10) becomes unchanged
            // (01), while unchanged, static (11) and uncertain (00) stay as they are. For example,
            // a modifier slot of 4 becomes 2, and bit 0 stays set to mark the call as a restart.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            Buttons.drawPrimary(this.modifier, this.iconRes, this.pressedIconRes, this.disabledIconRes, this.onClick, this.enabled, this.contentDescription, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return Unit.INSTANCE;
        }

        RestartBody(Modifier modifier, int iconRes, int pressedIconRes, int disabledIconRes, Function0<Unit> onClick, boolean enabled, String contentDescription, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.iconRes = iconRes;
            this.pressedIconRes = pressedIconRes;
            this.disabledIconRes = disabledIconRes;
            this.onClick = onClick;
            this.enabled = enabled;
            this.contentDescription = contentDescription;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    /**
     * painter is shown when pressed or disabled and painter2 when idle. In the defaults mask i2,
     * bit 1 omits modifier, 4 omits painter2, 8 omits onClick, 16 omits enabled and 32 omits the
     * description.
     */
    public static final void drawSecondary(Modifier modifier, Painter painter, Painter painter2, Function0<Unit> function0, boolean z2, String str, Composer composer, int i, int i2) {
        Painter idlePainter;
        int i3;
        boolean onClickChanged;
        // A null painter is rejected before any composition group is opened.
        Intrinsics.checkNotNullParameter(painter, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(2022405713);
        Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        // Omitting painter2 makes painter the idle image too, and clears that slot's flags to
        // uncertain, since the value now comes from another argument.
        if ((i2 & 4) != 0) {
            i3 = i & -897;
            idlePainter = painter;
        } else {
            idlePainter = painter2;
            i3 = i;
        }
        Function0<Unit> onClick = (i2 & 8) != 0 ? (Function0) NoOpAction.INSTANCE : function0;
        boolean z3 = (i2 & 16) != 0 ? true : z2;
        String str2 = (i2 & 32) != 0 ? null : str;
        composerStartRestartGroup.startReplaceableGroup(-1094487638);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (objRememberedValue == companion.getEmpty()) {
            // The press source is created once and kept, so the clickable modifier and the
            // pressed-state reader below observe the same press events.
            objRememberedValue = PressSources.create();
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        MutablePressSource pressSource = (MutablePressSource) objRememberedValue;
        composerStartRestartGroup.endReplaceableGroup();
        // For example, an enabled button that is not pressed shows idlePainter, while a disabled
        // one always shows painter.
        Painter painter3 = (((Boolean) PressStates.collectIsPressedAsState((PressSource) pressSource, composerStartRestartGroup, 6).getValue()).booleanValue() || !z3) ? painter : idlePainter;
        Modifier modifierSized = ModifierSizes.size(modifier2, DimensKt.dimension(R.dimen.default_clickable_item_size, composerStartRestartGroup));
        composerStartRestartGroup.startReplaceableGroup(-1094469903);
        // The onClick slot sits in bits 10-12. A slot of 0 gives 3072 after the xor, which is
        // above 2048, so composer.changed(onClick) decides. A slot of 1024 (unchanged) gives 2048
        // and fails both tests, so the cached wrapper is kept. A slot of 2048 passes the second
        // test and forces a rebuild.
        if (!(((i & 7168) ^ 3072) > 2048 && composerStartRestartGroup.changed(onClick)) && (i & 3072) != 2048) {
            onClickChanged = false;
        } else {
            onClickChanged = true;
        }
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        if (onClickChanged || objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = (Function0) new GuardedAction(onClick);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        Function0 function02 = (Function0) objRememberedValue2;
        composerStartRestartGroup.endReplaceableGroup();
        String str3 = str2;
        // Shifting by 12 moves the description's slot (bits 16-18) into bits 4-6, Icon's second
        // parameter slot.
        IconComposables.Icon(painter3, str3, ClickModifiers.clickable(modifierSized, pressSource, null, false, null, function02, 28), null, null, 0.0f, null, composerStartRestartGroup, ((i3 >> 12) & 112) | 8, 120);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new SecondaryRestartBody(modifier2, painter, idlePainter, onClick, z3, str3, i, i2));
    }

    /**
     * Holds one drawSecondary call's arguments so the composer can run it again, passing
     * painter2's resolved value through idlePainter.
     */
    private static final class SecondaryRestartBody extends Lambda implements Function2 {
        private Modifier modifier;
        private Painter painter;
        private Painter idlePainter;
        private Function0<Unit> onClick;
        private boolean enabled;
        private String contentDescription;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Re-derives the changed flags for the restarted call
            int flags = this.changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            Buttons.drawSecondary(this.modifier, this.painter, this.idlePainter, this.onClick, this.enabled, this.contentDescription, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return Unit.INSTANCE;
        }

        SecondaryRestartBody(Modifier modifier, Painter painter, Painter idlePainter, Function0<Unit> onClick, boolean enabled, String contentDescription, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.painter = painter;
            this.idlePainter = idlePainter;
            this.onClick = onClick;
            this.enabled = enabled;
            this.contentDescription = contentDescription;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
}
