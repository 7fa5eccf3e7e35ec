/*
 * Tracks requests in two sets. requests is backed by a WeakHashMap, so its entries can be
 * collected once nothing else references them, while pendingRequests holds strong references.
 * clearRequest takes a request out of both.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public boolean isPaused;
    public final Set<InAppMessageResult> requests = Collections.newSetFromMap(new WeakHashMap<>());
    public final Set<InAppMessageResult> pendingRequests = new HashSet<>();

    public final boolean clearRequest(InAppMessageResult request) {
        boolean removed = true;
        // A null request counts as cleared, and no hook is called.
        if (request == null) {
            return true;
        }
        boolean remove = this.requests.remove(request);
        // pendingRequests.remove runs before the && is tested, so the request leaves both sets
        // even when it was found in requests.
        if (!this.pendingRequests.remove(request) && !remove) {
            removed = false;
        }
        if (removed) {
            request.AudioAttributesCompatParcelizer();
        }
        return removed;
    }

    public final String toString() {
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
