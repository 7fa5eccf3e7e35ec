/*
 * Singleton provider whose create method returns a new DefaultExtensions on every call.
 */
package o;

public final class ExtensionsProvider {
    public static final ExtensionsProvider INSTANCE = new ExtensionsProvider();

    private ExtensionsProvider() {
    }

    @ProviderMethod
    public final Extensions create() {
        return new DefaultExtensions();
    }
}
