/*
 * Each create() call returns a new instance, because the constructor is private.
 */
package internal;

public final class DefaultStrategy extends Strategy {
    public static Strategy create() {
        return new DefaultStrategy();
    }

    private DefaultStrategy() {
    }
}
