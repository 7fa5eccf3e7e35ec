/*
 * Declares measuring entry points whose default bodies throw IllegalStateException, so an
 * implementation must override each one it expects to be called. The static $default helpers fill
 * in fixed leading arguments and then delegate to the instance methods.
 */
package o;

public interface ConstrainedMeasurer {
    // Calls measure with both leading arguments left at null.
    static void measure$default(ConstrainedMeasurer constrainedMeasurer, LambdaFunction3 lambdaFunction3) {
        constrainedMeasurer.measure(null, null, lambdaFunction3);
    }

    /**
     * Always throws unless overridden; both $default helpers reach a throwing body for an
     * implementation that overrides nothing.
     */
    default void measure(Object obj, Object obj2, LambdaFunction3<? super addCustomViewsWithGravity, ? super getDependencySortedChildren, ? super Integer, readVorbisModes> lambdaFunction3) {
        throw new IllegalStateException("The method is not implemented".toString());
    }

    /**
     * Always throws unless overridden; i and the two functions are passed through to the
     * implementation.
     */
    default void measureWithConstraints(int i, ensureArrayCapacity<? super Integer, ? extends Object> function1, ensureArrayCapacity<? super Integer, ? extends Object> function12, LambdaFunction4<? super addCustomViewsWithGravity, ? super Integer, ? super getDependencySortedChildren, ? super Integer, readVorbisModes> lambdaFunction4) {
        throw new IllegalStateException("The method is not implemented".toString());
    }

    // Calls measureWithConstraints with no first function and a second one that always yields null.
    static void measureWithConstraints$default(ConstrainedMeasurer constrainedMeasurer, int i, LambdaFunction4 lambdaFunction4) {
        // The shared ConstrainedNullFunction.INSTANCE is cast to the raw ensureArrayCapacity type
        // to fill the second function slot.
        constrainedMeasurer.measureWithConstraints(i, null, (ensureArrayCapacity) ConstrainedNullFunction.INSTANCE, lambdaFunction4);
    }
}
