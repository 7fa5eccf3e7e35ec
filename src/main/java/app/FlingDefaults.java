/*
 * Supplies fling defaults: the platform scroll friction, read once when the class loads, and a
 * spline-based decay animation spec that is remembered in composition and rebuilt only when the
 * screen density changes.
 */
package app;

import android.view.ViewConfiguration;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;

public final class FlingDefaults {
    private static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final float getScrollFriction() {
        return SCROLL_FRICTION;
    }

    public static final <T> DecayAnimationSpec<T> rememberSplineDecay(Composer composer) {
        // Each startReplaceableGroup is closed by an endReplaceableGroup in reverse order; leaving one
        // out would unbalance the composer's groups.
        composer.startReplaceableGroup(904445851);
        // The density comes from the LocalDensity composition local of the current composition.
        Object consumed = composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
        Density densityInfo = (Density) consumed;
        float density = densityInfo.getDensity();
        composer.startReplaceableGroup(1157296644);
        // The density is the key of the remembered slot; changed is true when it differs from the
        // value stored at the last composition, e.g. moving from 2.0 to 3.0.
        boolean changed = composer.changed(Float.valueOf(density));
        Object remembered = composer.rememberedValue();
        // The spec is rebuilt when the density changed or nothing has been remembered yet, as on
        // first composition; otherwise the stored spec is reused.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = DecayAnimationSpecKt.generateDecayAnimationSpec((FloatDecayAnimationSpec) new SplineBasedFloatDecayAnimationSpec(densityInfo));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        DecayAnimationSpec spec = (DecayAnimationSpec) remembered;
        composer.endReplaceableGroup();
        return spec;
    }
}
