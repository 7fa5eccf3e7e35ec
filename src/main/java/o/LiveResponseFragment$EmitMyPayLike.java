/*
 * Binds emitMyPayLike to one fragment as a one-argument function; invoke unboxes the observed
 * Number with intValue, calls the static method on the receiver and returns the unit result.
 */
package o;

import app.BoundFunctionReference;

final class LiveResponseFragment$EmitMyPayLike extends BoundFunctionReference implements UnaryFunction, app.BaseFunction {
    LiveResponseFragment$EmitMyPayLike(Object obj) {
        super(1, obj, LiveResponseFragment.class, "emitMyPayLike", "emitMyPayLike(I)V");
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        LiveResponseFragment.emitMyPayLike((LiveResponseFragment) this.receiver, intValue);
        return UnitResult.INSTANCE;
    }
}
