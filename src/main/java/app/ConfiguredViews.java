/*
 * Wraps a view through ViewProperties.withProperties using the shared callback that applies
 * PropertyActions.
 */
package app;

public final class ConfiguredViews {
    public static final ViewElement configure(ViewElement view) {
        return ViewProperties.withProperties(view, (Callback) ConfiguredViews$configure.INSTANCE);
    }
}
