/*
 * Holds a local value for the selection registry whose default factory supplies no registry, and
 * checks registries for ids.
 */
package app;

import java.util.Map;

public final class SelectionLocals {
    private static final LocalValue<SelectionRegistry> provider = LocalValues.create(NullRegistryFactory.INSTANCE);

    public static final boolean contains(SelectionRegistry registry, long id) {
        Map<Long, SelectionEntry> entries;
        // A null registry or a null entries map both count as not containing the id.
        if (registry == null || (entries = registry.entries()) == null) {
            return false;
        }
        return entries.containsKey(Long.valueOf(id));
    }

    public static final LocalValue<SelectionRegistry> getProvider() {
        return provider;
    }
}
