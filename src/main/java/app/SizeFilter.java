package app;

/**
 * Raw-typed filter that casts its input to PluggableService and returns whether that service is
 * enabled for the stored context.
 */
final class SizeFilter implements UnaryFunction {
    private org.acra.config.CoreConfiguration level;

    SizeFilter(org.acra.config.CoreConfiguration level) {
        this.level = level;
    }

    @Override
    public final Object apply(Object obj) {
        org.acra.plugins.Plugin it = (org.acra.plugins.Plugin) obj;
        return it.enabled(this.level);
    }
}
