/*
 * Holds one shared DefaultMatchFactory, created at class load and returned by getInstance.
 */
package app;

public final class MatchFactoryProvider {
    private static final MatchFactory factory = new DefaultMatchFactory();

    public static final MatchFactory getInstance() {
        return factory;
    }
}
