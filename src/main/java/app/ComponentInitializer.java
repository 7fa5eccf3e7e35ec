/*
 * Optional initialization hook, disabled by default, whose defaults only check their arguments.
 */
package app;

import android.content.Context;
import android.os.Bundle;

public interface ComponentInitializer {
    default boolean isEnabled() {
        return false;
    }

    default void initialize(Context context, org.acra.data.CrashReportData host) throws InitializationException {
        Checks.checkParameter(context, "");
        Checks.checkParameter(host, "");
    }

    /**
     * Checks its three arguments, then forwards to initialize without using the bundle, so
     * implementations that override only initialize still work here.
     */
    default void initializeWithState(Context context, org.acra.data.CrashReportData host, Bundle bundle) throws InitializationException {
        Checks.checkParameter(context, "");
        Checks.checkParameter(host, "");
        Checks.checkParameter(bundle, "");
        initialize(context, host);
    }
}
