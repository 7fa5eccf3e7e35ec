package app;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FailedRouteSet {
    /**
     * Insertion order is kept; readers lock on this instance, so writers should too.
     */
    final Set<ConnectionRoute> failedRoutes = new LinkedHashSet();

    public final boolean hasFailed(ConnectionRoute route) {
        boolean contains;
        synchronized (this) {
            // The check runs inside the lock before the set is read.
            NullChecks.checkParameter(route, "");
            contains = failedRoutes.contains(route);
        }
        return contains;
    }
}
