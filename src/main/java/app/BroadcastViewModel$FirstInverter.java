/*
 * Singleton function that casts its argument to Boolean and returns the opposite value; a null
 * argument fails when it is unboxed.
 */
package app;

/** Maps a Boolean to its negation. */
final class BroadcastViewModel$FirstInverter extends BaseLambda implements UnaryFunction {
    public static final BroadcastViewModel$FirstInverter INSTANCE = new BroadcastViewModel$FirstInverter();

    BroadcastViewModel$FirstInverter() {
        super(1);
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for a non-Boolean argument.
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }
}
