/*
 * Object pool for reuse: Pool defines taking and returning instances, and SimplePool keeps them in
 * a fixed 256-slot array used as a stack. acquire hands back the most recently released instance,
 * or null when empty; once 256 are held, further releases are dropped.
 */
package o;

final class onPageScrolled {
    interface Pool<T> {
        T acquire();

        boolean release(T instance);

        void releaseAll(T[] instances, int usedMin);
    }

    static final class SimplePool<T> implements Pool<T> {
        private final Object[] pool = new Object[256];
        private int poolSize;

        @Override
        public final T acquire() {
            if (poolSize > 0) {
                final int i = poolSize - 1;
                T instance = (T) pool[i];
                // Clearing the slot keeps the pool from holding a reference to an instance it has
                // handed out.
                pool[i] = null;
                poolSize--;
                return instance;
            }
            return null;
        }

        @Override
        public final boolean release(T instance) {
            int i = poolSize;
            if (i < pool.length) {
                pool[i] = instance;
                i++;
                poolSize = i;
                return true;
            }
            return false;
        }

        @Override
        public final void releaseAll(T[] ts, int count) {
            // count is clamped to the array length, and elements beyond the free slots are
            // silently not pooled.
            if (count > ts.length) {
                count = ts.length;
            }
            for (int i = 0; i < count; i++) {
                T element = ts[i];
                int intermediate = poolSize;
                if (intermediate < pool.length) {
                    pool[intermediate] = element;
                    poolSize = intermediate + 1;
                }
            }
        }
    }
}
