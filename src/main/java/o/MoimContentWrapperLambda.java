/*
 * Middle composable layer: it provides null for the screen-size composition local around
 * MoimContentLambda, so anything under it that reads that local gets null. It skips its group when
 * the flags show no change and the composer is skipping.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class MoimContentWrapperLambda extends LambdaBase implements TwoArgFunction {
    private MoimContentFragment fragment;

    MoimContentWrapperLambda(MoimContentFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        int flagInt = ((Number) flags).intValue();
        if ((flagInt & 0xb) != 2 || !comp.getSkipping()) {
            CompositionLocalKt.CompositionLocalProvider(
                LocalKt.getScreenSize().provides(null),
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(comp, -396702613, true, new MoimContentLambda(this.fragment)),
                comp, 48);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
