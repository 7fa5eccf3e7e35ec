/*
 * Wraps a version value of any type as received and converts it to an int on demand through
 * ValueConverter.toInt.
 */
package com.soldeno.lysn.domains;

import o.ValueConverter;
import o.readUint;

public final class ForceUpdateVersion {

    public static final int $stable = 8;

    private final Object version;

    public ForceUpdateVersion(Object version) {
        this.version = version;
    }

    // Default-argument constructor: bit 1 of mask makes version fall back to null
    public ForceUpdateVersion(Object version, int mask, readUint marker) {
        this((mask & 1) != 0 ? null : version);
    }

    public ForceUpdateVersion() {
        // Mask 1 makes version null.
        this(null, 1, null);
    }

    public final Object getVersion() {
        return this.version;
    }

    public final int getVersionInt() {
       // The conversion runs on every call; the stored object itself is never changed.
       return ValueConverter.toInt(version);
    }
}
