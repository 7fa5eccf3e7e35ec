package app;

import android.view.ViewConfiguration;

public final class FlingDefaults {
    /**
     * Read once, when the class is loaded, from the platform view configuration.
     */
    private static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final float getScrollFriction() {
        return SCROLL_FRICTION;
    }

    public static final <T> DecaySpec<T> rememberSplineDecay(ComposeRecorder composer) {
        // Each startGroup is closed by an endGroup in reverse order; leaving one out would
        // unbalance the composer's groups.
        composer.startGroup(904445851);
        Object consumed = composer.consume((CompositionKey) CompositionKeys.density());
        DensityInfo densityInfo = (DensityInfo) consumed;
        float density = densityInfo.density();
        composer.startGroup(1157296644);
        // The decay spec is rebuilt only when density changes or nothing is remembered yet.
        // Otherwise the remembered spec is reused.
        boolean changed = composer.changed(Float.valueOf(density));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeRecorder.Markers.empty()) {
            remembered = DecaySpecs.splineBased((FlingDecayCalculator) new DensityFlingDecay(densityInfo));
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        DecaySpec spec = (DecaySpec) remembered;
        composer.endGroup();
        return spec;
    }
}
