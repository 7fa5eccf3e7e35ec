/*
 * Predicate that casts each object to a Plugin and returns whether it is enabled for the stored
 * configuration.
 */
package app;

final class SizeFilter implements UnaryFunction {
    private org.acra.config.CoreConfiguration config;

    SizeFilter(org.acra.config.CoreConfiguration config) {
        this.config = config;
    }

    @Override
    public final Object apply(Object obj) {
        // An argument that is not a Plugin throws ClassCastException.
        org.acra.plugins.Plugin it = (org.acra.plugins.Plugin) obj;
        return it.enabled(this.config);
    }
}
