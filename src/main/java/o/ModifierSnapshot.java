/*
 * Read-only view of an enabled flag, modifier records keyed by a long id, density and a timestamp.
 * The INITIALIZED constant runs initialize when the interface is initialized, which reads
 * Holder.INSTANCE and so creates the holder.
 */
package o;

import java.util.Map;

public interface ModifierSnapshot {
    boolean isEnabled();

    Map<Long, ModifierRecord> getModifiers();

    DensityInfo getDensity();

    long getTimestamp();

    boolean INITIALIZED = initialize();

    // Loads the holder class together with the interface.
    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    static final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
