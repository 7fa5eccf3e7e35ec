/*
 * Keeps failed routes in insertion order; hasFailed runs a null check on the route, then tests
 * membership under the instance lock.
 */
package app;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FailedRouteSet {
    final Set<okhttp3.Route> failedRoutes = new LinkedHashSet();

    public final boolean hasFailed(okhttp3.Route route) {
        boolean contains;
        synchronized (this) {
            NullChecks.checkParameter(route, "");
            contains = failedRoutes.contains(route);
        }
        return contains;
    }
}
