/*
 * Fixed-capacity object pools. SimplePool keeps released objects in an array used as a stack, so
 * acquire returns the most recently released one. SynchronizedPool runs the same two operations
 * under one private lock for use across threads.
 */
package app;

public final class Pools
{
    public static class SimplePool<T> implements Pool<T>
    {
        private int poolSize;
        private final Object[] pool;
        
        public SimplePool(final int maxPoolSize) {
            // Zero or negative sizes are rejected, so the backing array always has at least one
            // slot.
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0".toString());
            }
            this.pool = new Object[maxPoolSize];
        }
        
        @Override
        public T acquire() {
            final int size = this.poolSize;
            if (size <= 0) {
                return null;
            }
            // Takes the top entry and nulls its slot so the pool keeps no reference; returns null
            // when the pool is empty.
            final int lastIndex = size - 1;
            final T instance = (T)this.pool[lastIndex];
            this.pool[lastIndex] = null;
            this.poolSize--;
            return instance;
        }
        
        @Override
        public boolean release(final T instance) {
            final int size = this.poolSize;
            boolean inPool = false;
            // Identity scan over stored entries, so releasing the same object twice throws rather
            // than letting it be handed out twice.
            for (int i = 0; i < size; ++i) {
                if (this.pool[i] == instance) {
                    inPool = true;
                    break;
                }
            }
            if (inPool) {
                throw new IllegalStateException("Already in the pool!".toString());
            }
            final int nextIndex = this.poolSize;
            // When the pool is full the instance is not stored and false is returned; with
            // capacity 2 and two entries stored, a third release returns false.
            if (nextIndex < this.pool.length) {
                this.pool[nextIndex] = instance;
                this.poolSize = nextIndex + 1;
                return true;
            }
            return false;
        }
    }
    
    public interface Pool<T>
    {
        T acquire();
        
        boolean release(final T instance);
    }
    
    public static final class SynchronizedPool<T> extends SimplePool<T>
    {
        /**
         * Guards both acquire and release; because it is private, outside code cannot lock on it.
         */
        private final Object lock;
        
        public SynchronizedPool(final int maxPoolSize) {
            super(maxPoolSize);
            this.lock = new Object();
        }
        
        @Override
        public final T acquire() {
            synchronized (this.lock) {
                return super.acquire();
            }
        }
        
        @Override
        public final boolean release(final T instance) {
            synchronized (this.lock) {
                return super.release(instance);
            }
        }
    }
}
