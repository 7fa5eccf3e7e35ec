/*
 * Singleton three-argument function that returns the spec for AnimatedListItem's integer text-size
 * animation, built by AnimationSpecs.specFor inside its own replaceable group.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class AnimatedListItem$CollapseSpec extends Lambda implements Function3 {
    public static final AnimatedListItem$CollapseSpec INSTANCE = new AnimatedListItem$CollapseSpec();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transition.Segment segment = (Transition.Segment) obj;
        Composer composer2 = (Composer) obj2;
        Number num = (Number) obj3;
        // The group key must stay the same across compositions so the composer can line up this
        // call's slots.
        composer2.startReplaceableGroup(-785273069);
        AnimationSpec specFor = AnimationSpecs.specFor(0.0f, 0.0f, 1, 3);
        composer2.endReplaceableGroup();
        return specFor;
    }

    public AnimatedListItem$CollapseSpec() {
        super(3);
    }
}
