package o;

public final class TypeTokens
{
    /**
     * Base with a shared call counter that refreshes the cached thread priority
     * once every 5005428 calls.
     */
    public static abstract class ObjectBased extends Priority<Object>
    {
        public static int callCount;
        public static int cachedPriority;

        /**
         * The remainder is 0 on the first call, so the cache is filled before any cached value is
         * returned. It is refreshed again at calls 5005428, 10010856 and so on.
         */
        public static int currentPriority() {
            int i = callCount;
            int remainder = i % 5005428;
            callCount = i + 1;
            if (remainder != 0) {
                return cachedPriority;
            }
            return cachedPriority = Thread.currentThread().getPriority();
        }
    }

    /**
     * Token identified by its raw class.
     */
    public static abstract class ClassBased<T> extends Priority<T>
    {
        public final Class<?> rawClass;

        protected ClassBased(Class<?> cls)
        {
            rawClass = cls;
        }

        @Override
        public final Class<?> write() { return rawClass; }

        /**
         * Equal when of the same token class and the same raw class.
         */
        @Override
        public boolean write(Priority<?> obj) {
            // Requires the exact same token class, so a subclass token with the same raw class is
            // not equal.
            return (obj.getClass() == getClass()) && (obj.write() == rawClass);
        }
    }

    public static abstract class ObjectClassBased extends ClassBased<Object> {
        public ObjectClassBased(Class<?> cls) {
            super(cls);
        }
    }
}
