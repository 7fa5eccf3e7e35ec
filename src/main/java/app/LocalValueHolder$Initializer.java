/*
 * Shared no-argument function whose invoke always returns null, supplying LocalValueHolder's
 * initial local value.
 */
package app;

final class LocalValueHolder$Initializer extends LambdaBase implements NoArgFunction {
    public static final LocalValueHolder$Initializer INSTANCE = new LocalValueHolder$Initializer();

    LocalValueHolder$Initializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
