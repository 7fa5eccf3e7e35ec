/*
 * Supplies one shared map with int keys that is always empty. write() returns that same instance
 * cast to whatever value type the caller asks for, and this holds because the map never stores a
 * value. Every lookup gives null or false, every view is an empty collection, and remove and clear
 * change nothing. Each put method throws UnsupportedOperationException.
 */
package core;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyIntMaps {
    /**
     * The one shared instance; the byte argument only selects the package-visible constructor.
     */
    private static final IntKeyMap<Object> EMPTY = new EmptyMap((byte) 0);

    /**
     * Unchecked cast: no value of type V can ever be read out, so one instance serves every V.
     */
    public static <V> IntKeyMap<V> write() {
        return (IntKeyMap<V>) EMPTY;
    }

    static final class EmptyMap implements IntKeyMap {
        private EmptyMap() {
        }

        EmptyMap(byte b) {
            this();
        }

        @Override
        public final int size() {
            return 0;
        }

        @Override
        public final Iterable<IntKeyMap.PrimitiveEntry<Object>> entries() {
            return Collections.emptySet();
        }

        @Override
        public final boolean isEmpty() {
            return true;
        }

        @Override
        public final Object getByKey(int key) {
            return null;
        }

        @Override
        public final boolean containsKey(Object obj) {
            return false;
        }

        @Override
        public final Object write(int key) {
            return null;
        }

        @Override
        public final boolean containsValue(Object obj) {
            return false;
        }

        @Override
        public final Object putValue(int key, Object value) {
            // Adding is refused with an exception instead of being ignored, so a caller cannot
            // believe a value was stored.
            throw new UnsupportedOperationException("put");
        }

        @Override
        public final Object put(Object obj, Object obj2) {
            Integer key = (Integer) obj;
            throw new UnsupportedOperationException();
        }

        @Override
        public final void putAll(Map map) {
            throw new UnsupportedOperationException();
        }

        /**
         * Removing from an empty map is not an error, so remove returns null and clear does
         * nothing.
         */
        @Override
        public final Object remove(Object obj) {
            return null;
        }

        @Override
        public final void clear() {
        }

        @Override
        public final Collection<Object> values() {
            return Collections.emptyList();
        }

        @Override
        public final Set<Integer> keySet() {
            return Collections.emptySet();
        }

        @Override
        public final Object get(Object obj) {
            return null;
        }

        @Override
        public final Set<Map.Entry<Integer, Object>> entrySet() {
            return Collections.emptySet();
        }
    }
}
