/*
 * Binds emitOtherPayLike to one fragment; invoke reads the observed Number with longValue,
 * matching the (J)V descriptor, passes it with the receiver to the static method and returns the
 * unit result.
 */
package o;

import app.BoundFunctionReference;

final class LiveResponseFragment$EmitOtherPayLike extends BoundFunctionReference implements UnaryFunction, app.BaseFunction {
    LiveResponseFragment$EmitOtherPayLike(Object obj) {
        super(1, obj, LiveResponseFragment.class, "emitOtherPayLike", "emitOtherPayLike(J)V");
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        LiveResponseFragment.emitOtherPayLike((LiveResponseFragment) this.receiver, longValue);
        return UnitResult.INSTANCE;
    }
}
