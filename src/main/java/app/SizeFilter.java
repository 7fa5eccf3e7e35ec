package app;

/**
 * Raw-typed filter that casts its input to PluggableService and returns whether that service is
 * enabled for the stored context.
 */
final class SizeFilter implements UnaryFunction {
    private ServiceContext level;

    SizeFilter(ServiceContext level) {
        this.level = level;
    }

    @Override
    public final Object apply(Object obj) {
        PluggableService it = (PluggableService) obj;
        return it.enabled(this.level);
    }
}
