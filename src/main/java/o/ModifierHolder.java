/*
 * Supplies a layout modifier and a remembered scroll effect for composable code. MODIFIER is fixed
 * at class load: on API 31 and later it chains the center offset pass and then the edge offset
 * pass. remember reads the context and the effect configuration from the composer's locals, then
 * caches one effect per pair in the composer's remembered slot.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class ModifierHolder {
    public static final UiModifier getModifier() {
        return MODIFIER;
    }

    public static final ScrollEffect remember(ComposeRecorder composer) {
        composer.startGroup(-1476348564);
        Context context = (Context) composer.consume(ContextLocals.localContext());
        ScrollEffectConfig baseline = (ScrollEffectConfig) composer.consume(EffectLocals.localConfiguration());
        // Without a configuration, no effect is built and the no-op effect is returned. The outer
        // group is still ended so start and end calls stay balanced.
        if (baseline != null) {
            composer.startGroup(511388516);
            boolean changedContext = composer.changed(context);
            boolean changedBasePage = composer.changed(baseline);
            Object value = composer.rememberedValue();
            // A new effect is built when either input changed since the last composition or
            // nothing has been remembered yet. Otherwise the cached effect is reused.
            if (changedContext | changedBasePage
                    || value == ComposeRecorder.Companion.getEmpty()) {
                value = new AndroidScrollEffect(context, baseline);
                composer.updateRememberedValue(value);
            }
            composer.endGroup();
            ScrollEffect mode = (ScrollEffect) value;
            composer.endGroup();
            return mode;
        }
        composer.endGroup();
        return NoScrollEffect.INSTANCE;
    }

    // From API 31 the content is laid out smaller by a fixed offset and then expanded again.
    private static final UiModifier MODIFIER = Build.VERSION.SDK_INT >= 31
            ? LayoutModifiers.layout(
                    LayoutModifiers.layout(UiModifier.EMPTY,
                            CenterOffsetAction.INSTANCE), EdgeOffsetAction.INSTANCE)
            : UiModifier.EMPTY;
}
