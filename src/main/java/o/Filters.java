/*
 * Membership checks against allowed and denied name collections. A null collection means that rule
 * does not apply. With both null, nothing is allowed.
 */
package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class Filters {
    public static boolean isAllowed(Object obj, Collection<String> allowed, Collection<String> denied) {
        if (allowed == null && denied == null) {
            return false;
        }
        if (denied == null) {
            return allowed.contains(obj);
        }
        if (allowed == null) {
            // With only a denied list, anything not in it is allowed.
            return denied.contains(obj) ^ true;
        }
        // With both lists, an object passes unless it is denied and not also explicitly allowed.
        if (!denied.contains(obj) || allowed.contains(obj)) {
            return true;
        }
        return false;
    }

    public static final class SetFilter implements Serializable {
        private final Set<String> allowed;
        private final Set<String> denied;

        public SetFilter(Set<String> allowed, Set<String> denied) {
            this.allowed = allowed == null ? Collections.emptySet() : allowed;
            this.denied = denied;
        }

        public final boolean accepts(Object obj) {
            // When a denied set exists, anything outside it is accepted at once. Otherwise the
            // object must be in the allowed set, which is empty when the constructor got null.
            if (this.denied != null && !this.denied.contains(obj)) {
                return true;
            }
            if (this.allowed.contains(obj)) {
                return true;
            }
            return false;
        }
    }
}
