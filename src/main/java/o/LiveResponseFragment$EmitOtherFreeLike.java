/*
 * Binds emitOtherFreeLike to a fragment as a one-argument function; the descriptor (J)V names a
 * long parameter, so invoke unboxes with longValue before calling the static method and returning
 * the unit result.
 */
package o;

import app.BoundFunctionReference;

final class LiveResponseFragment$EmitOtherFreeLike extends BoundFunctionReference implements UnaryFunction, app.BaseFunction {
    LiveResponseFragment$EmitOtherFreeLike(Object obj) {
        super(1, obj, LiveResponseFragment.class, "emitOtherFreeLike", "emitOtherFreeLike(J)V");
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        LiveResponseFragment.emitOtherFreeLike((LiveResponseFragment) this.receiver, longValue);
        return UnitResult.INSTANCE;
    }
}
