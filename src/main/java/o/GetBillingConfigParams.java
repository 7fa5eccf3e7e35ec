/*
 * Keeps a list of entries that pair a class with a listener, and looks a listener up by class
 * under this object's lock.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GetBillingConfigParams {
    public final List<Entry<?>> entries;

    public GetBillingConfigParams() {
        this.entries = new ArrayList<>();
    }

    /**
     * Scans entries in insertion order and returns the listener of the first whose type is the
     * requested class or a supertype of it. For example, an entry for Number answers
     * get(Integer.class). Returns null when no entry matches.
     */
    public final <T> AlternativeBillingOnlyAvailabilityListener<T> get(Class<T> type) {
        AlternativeBillingOnlyAvailabilityListener listener;
        synchronized (this) {
            Iterator iterator = this.entries.iterator();
            Entry entry;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                entry = (Entry) iterator.next();
            } while (!entry.type.isAssignableFrom(type));
            listener = entry.listener;
        }
        return listener;
    }

    public static final class Entry<T> {
        final Class<T> type;
        final AlternativeBillingOnlyAvailabilityListener<T> listener;

        public Entry(Class<T> type, AlternativeBillingOnlyAvailabilityListener<T> listener) {
            this.type = type;
            this.listener = listener;
        }
    }
}
