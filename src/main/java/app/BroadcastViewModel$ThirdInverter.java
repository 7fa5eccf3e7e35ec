/*
 * Singleton negation function; the constructor uses it to turn the disconnected flow into a
 * connected value, so true becomes false.
 */
package app;

/** Maps a Boolean to its negation. */
final class BroadcastViewModel$ThirdInverter extends BaseLambda implements UnaryFunction {
    public static final BroadcastViewModel$ThirdInverter INSTANCE = new BroadcastViewModel$ThirdInverter();

    BroadcastViewModel$ThirdInverter() {
        super(1);
    }

    @Override
    public final Object apply(Object obj) {
        // Input must be a non-null Boolean, or the cast or unboxing throws.
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }
}
