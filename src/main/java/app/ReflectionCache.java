package app;

/**
 * The member cache of the code's hidden-string machinery, keyed by number: the same cache as
 * guard.ReflectionCache, which these lookups hand on to. Its table ships empty: no member is cached,
 * and a lookup by name and signature finds none.
 */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static Object get(int key) {
        return guard.ReflectionCache.get(key);
    }

    public static Object getMethod(int key) {
        return guard.ReflectionCache.methodCache.get(key);
    }

    public static Object lookup(int key) {
        return guard.ReflectionCache.lookup(key);
    }

    public static Object resolve(int key, int offset, int length, int id, boolean isField, String name, Class<?>[] types) {
        return guard.ReflectionCache.resolve(key, offset, length, id, isField, name, types);
    }

    public static Object load(int key, int offset, int length, int id, boolean isField, String name, Class<?>[] types) {
        return resolve(key, offset, length, id, isField, name, types);
    }

    public static Object loadMethod(int key, int offset, int length, int id, boolean isField, String name, Class<?>[] types) {
        return resolve(key, offset, length, id, isField, name, types);
    }
}
