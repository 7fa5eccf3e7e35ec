package o;

/**
 * Whether guarded actions run; the same switch as FeatureFlags.Enabled, which it hands on to.
 */
public final class InvokeGuard {
    private InvokeGuard() {
    }

    public static Boolean isEnabled() {
        return FeatureFlags.Enabled.isEnabled();
    }
}
