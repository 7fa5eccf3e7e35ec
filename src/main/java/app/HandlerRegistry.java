package app;

import java.util.ArrayList;
import java.util.List;

public final class HandlerRegistry {
    public final List<Entry<?>> entries = new ArrayList();

    public static final class Entry<T> {
        final Class<T> clazz;
        final ClassHandler<T> response;

        public Entry(Class<T> clazz, ClassHandler<T> response) {
            this.clazz = clazz;
            this.response = response;
        }
    }

    // Returns the handler of the first entry whose class is the given class or one of its supertypes.
    public final <Z> ClassHandler<Z> getIfAssignable(Class<Z> cls) {
        // Search and lookup share this object's monitor, so changes to entries should hold it too.
        synchronized (this) {
            int size = this.entries.size();
            // Entries are tried in insertion order and the first match wins, so register a subtype
            // before its supertype. Returns null when nothing matches.
            for (int i = 0; i < size; i++) {
                Entry entry = this.entries.get(i);
                if (entry.clazz.isAssignableFrom(cls)) {
                    return entry.response;
                }
            }
            return null;
        }
    }
}
