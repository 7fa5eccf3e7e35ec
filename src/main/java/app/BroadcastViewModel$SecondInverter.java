/*
 * Stateless singleton that negates a Boolean argument; the constructor turns the microphone-muted
 * flow into a microphone-enabled value with it.
 */
package app;

/** Maps a Boolean to its negation. */
final class BroadcastViewModel$SecondInverter extends BaseLambda implements UnaryFunction {
    public static final BroadcastViewModel$SecondInverter INSTANCE = new BroadcastViewModel$SecondInverter();

    BroadcastViewModel$SecondInverter() {
        super(1);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Boolean argument fails the cast, and a null one fails on unboxing.
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }
}
