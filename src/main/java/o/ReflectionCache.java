package o;

import java.util.Map;

/**
 * The hidden-string machinery's member cache under the name the o files use: it hands on to
 * guard.ReflectionCache, the one cache of the protection runtime (see there: the protected class and
 * string tables are not in the sources, so the cache starts empty and every class or member lookup
 * fails).
 */
public final class ReflectionCache {
    public static final Map<Integer, Object> cache = guard.ReflectionCache.cache;

    private ReflectionCache() {
    }

    public static Object get(int key) {
        return guard.ReflectionCache.get(key);
    }

    public static Object getCached(int key) {
        return guard.ReflectionCache.get(key);
    }

    public static Object cached(int key) {
        return guard.ReflectionCache.get(key);
    }

    public static Object lookup(int key) {
        return guard.ReflectionCache.lookup(key);
    }

    public static Object loadClass(int seed, int offset, int length) {
        return guard.ReflectionCache.loadClass(seed, offset, (char) length);
    }

    public static Object resolve(int seed, int offset, int length, int id, boolean isField, String name, Class<?>[] types) {
        return guard.ReflectionCache.resolve((char) seed, offset, length, id, isField, name, types);
    }

    public static Object resolve(char seed, int offset, int length, int id, boolean isField, String name, Class<?>[] types) {
        return guard.ReflectionCache.resolve(seed, offset, length, id, isField, name, types);
    }

    public static Object load(int seed, int offset, int length, int id, boolean isField, String name, Class<?>[] types) {
        return guard.ReflectionCache.resolve((char) seed, offset, length, id, isField, name, types);
    }
}
