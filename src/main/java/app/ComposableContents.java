/*
 * Holds one shared content callback, wrapped once by ComposableLambdas.create in the static
 * initializer and returned unchanged by every getContent call.
 */
package app;

public final class ComposableContents {
    private static TriFunction<ContentScope, ComposerHandle, Integer, NoResult> content;
    public static final ComposableContents INSTANCE = new ComposableContents();

    static {
        content = (TriFunction) ComposableLambdas.create(1954360594, false, ComposableContents$content.INSTANCE);
    }

    public static TriFunction<ContentScope, ComposerHandle, Integer, NoResult> getContent() {
        return content;
    }
}
