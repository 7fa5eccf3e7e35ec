package o;

/**
 * Whether the screens' helpers check a context's activity before they use it
 * (o.AppUtils.isContextDead); the app runs with the check on.
 */
public final class LifecycleConfig {
    private static final boolean LIFECYCLE_CHECK_ENABLED = true;

    private LifecycleConfig() {
    }

    public static boolean isLifecycleCheckEnabled() {
        return LIFECYCLE_CHECK_ENABLED;
    }
}
