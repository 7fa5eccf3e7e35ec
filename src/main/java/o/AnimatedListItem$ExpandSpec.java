/*
 * Singleton three-argument function that gives the spec for AnimatedListItem's Dp height
 * animation; unlike the size spec, its third specFor argument is ColorsKt.read() wrapped as a Dp.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class AnimatedListItem$ExpandSpec extends Lambda implements Function3 {
    public static final AnimatedListItem$ExpandSpec INSTANCE = new AnimatedListItem$ExpandSpec();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transition.Segment segment = (Transition.Segment) obj;
        Composer composer2 = (Composer) obj2;
        Number num = (Number) obj3;
        // Opening and closing its own replaceable group keeps the spec lookup in a fixed slot of
        // the caller's composition.
        composer2.startReplaceableGroup(-575880366);
        Dp.Companion companion = Dp.Companion;
        AnimationSpec specFor = AnimationSpecs.specFor(0.0f, 0.0f, Dp.fromPixels(ColorsKt.read()), 3);
        composer2.endReplaceableGroup();
        return specFor;
    }

    public AnimatedListItem$ExpandSpec() {
        super(3);
    }
}
