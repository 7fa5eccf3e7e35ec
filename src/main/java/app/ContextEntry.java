/*
 * Registry entry that keeps the Android Context it was constructed with.
 */
package app;

import android.content.Context;

public final class ContextEntry implements o.RegistryEntry {
    private final Context context;

    public ContextEntry(Context context) {
        this.context = context;
    }
}
