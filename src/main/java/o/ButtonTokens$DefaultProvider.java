/*
 * Singleton zero-argument function whose invoke returns the shared static field
 * acquireTempRect.IconCompatParcelizer, cast to performIntercept.
 */
package o;

final class ButtonTokens$DefaultProvider extends parseUnsignedVarintLength implements buildSeekMap {
    public static final ButtonTokens$DefaultProvider INSTANCE = new ButtonTokens$DefaultProvider();

    private static performIntercept create() {
        // The cast throws ClassCastException if the field holds any other type.
        return (performIntercept) acquireTempRect.IconCompatParcelizer;
    }

    @Override
    public final Object invoke() {
        return create();
    }

    ButtonTokens$DefaultProvider() {
        super(0);
    }
}
