package app;

/** A service that may be switched on per context. */
public interface PluggableService {
    boolean enabled(ServiceContext context);
}
