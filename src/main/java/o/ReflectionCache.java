package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain holder of the hidden-string machinery's member cache, keyed by number, that the protected
 * code reads and writes. The protected class and string tables are not in the sources: the cache
 * starts empty, and every lookup of a class or member by its table position finds nothing and fails.
 */
public final class ReflectionCache {
    private static final String ABSENT = "the protected class table is not present";

    public static final Map<Integer, Object> cache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object get(int key) {
        return cache.get(key);
    }

    public static Object getCached(int key) {
        return cache.get(key);
    }

    public static Object cached(int key) {
        return cache.get(key);
    }

    public static Object lookup(int key) {
        return cache.get(key);
    }

    public static Object loadClass(int seed, int offset, int length) {
        throw new IllegalStateException(ABSENT);
    }

    public static Object resolve(int seed, int offset, int length, int id, boolean isField, String name, Class<?>[] types) {
        throw new IllegalStateException(ABSENT);
    }

    public static Object resolve(char seed, int offset, int length, int id, boolean isField, String name, Class<?>[] types) {
        throw new IllegalStateException(ABSENT);
    }

    public static Object load(int seed, int offset, int length, int id, boolean isField, String name, Class<?>[] types) {
        throw new IllegalStateException(ABSENT);
    }
}
