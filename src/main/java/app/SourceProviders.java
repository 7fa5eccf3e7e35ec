/*
 * Factory whose create returns a new DefaultSourceProvider on each call.
 */
package app;

public final class SourceProviders {
    public static final SourceProvider create() {
        return new DefaultSourceProvider();
    }
}
