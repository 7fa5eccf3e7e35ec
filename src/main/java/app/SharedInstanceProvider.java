/*
 * Singleton holder whose static get returns SharedInstanceHolder.instance cast to zzbv.
 */
package app;

import o.zzbv;

public final class SharedInstanceProvider {
    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();

    private SharedInstanceProvider() {}

    public static final zzbv get() {
        // The cast throws ClassCastException if the holder stores another type.
        zzbv shared = (zzbv) SharedInstanceHolder.instance;
        return shared;
    }
}
