/*
 * Row content that draws nothing; it only tells the composer to skip layout when the masked third
 * argument is 16 and the composer is skipping.
 */
package app;

import o.ComposeContext;

final class LambdaHolder$Empty extends LambdaBase implements ThreeArgFunction {
    public static final LambdaHolder$Empty INSTANCE = new LambdaHolder$Empty();

    LambdaHolder$Empty() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unlike its sibling lambdas, it casts the first argument to the Compose RowScope type
        // rather than RowLayoutScope.
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        ParameterChecks.checkNotNull(scope, "");
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipLayout();
        }
        return UnitResult.INSTANCE;
    }
}
