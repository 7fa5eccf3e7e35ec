/*
 * Singleton initializer whose invoke() reads a long from the unregisterForContextMenu.read
 * companion's write() and passes it to unregisterForContextMenu.IconCompatParcelizer.
 */
package o;

import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.unregisterForContextMenu;

final class LazyValueHolder$ValueInitializer extends parseUnsignedVarintLength implements buildSeekMap {

        /**
         * Holds no state, so one shared instance serves every caller.
         */
        public static final LazyValueHolder$ValueInitializer INSTANCE = new LazyValueHolder$ValueInitializer();

        private static long nextRawValue() {
            unregisterForContextMenu.read companion = unregisterForContextMenu.read;
            // write() is invoked on the loaded companion reference
            return companion.write();
        }

        @Override
        public final Object invoke() {
            // Each call takes a fresh reading, and nothing here stores the result.
            return unregisterForContextMenu.IconCompatParcelizer(nextRawValue());
        }

        LazyValueHolder$ValueInitializer() {
            super(0);
        }
    }
