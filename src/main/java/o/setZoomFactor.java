/*
 * Abstract type whose subclasses supply an enabled flag, a name and a long value.
 */
package o;

public abstract class setZoomFactor {
    private final setZoomFactor parent = null;

    public abstract boolean isEnabled();

    public abstract String name();

    public abstract long value();

    setZoomFactor(setZoomFactor parent2) {
    }
}
