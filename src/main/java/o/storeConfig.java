package o;

import guard.ReflectionCache;

/**
 * Plain holder of the protection runtime's member cache under the name the protected code calls (the same
 * cache as guard.ReflectionCache). Its class and string tables are not in the sources: a cached lookup finds
 * nothing (null) and resolving a member fails with IllegalStateException.
 */
public final class storeConfig {
    private storeConfig() {
    }

    /** The member cached under key, or null. */
    public static Object IconCompatParcelizer(int key) {
        return ReflectionCache.get(key);
    }

    public static Object cached(int key) {
        return IconCompatParcelizer(key);
    }

    public static Object cachedMember(int key) {
        return IconCompatParcelizer(key);
    }

    public static Object getCached(int key) {
        return IconCompatParcelizer(key);
    }

    public static Object getCachedMethod(int key) {
        return IconCompatParcelizer(key);
    }

    /** Resolves a class from the protected table. */
    public static Object AudioAttributesCompatParcelizer(char seed, int offset, int length) {
        return ReflectionCache.resolve(seed, offset, length);
    }

    /** Resolves a member of a protected-table class and caches it under key. */
    public static Object RemoteActionCompatParcelizer(char seed, int offset, int length, int key, boolean field, String name, Class[] parameterTypes) {
        return ReflectionCache.resolve(seed, offset, length, key, field, name, parameterTypes);
    }

    public static Object load(char seed, int offset, int length, int key, boolean field, String name, Class[] parameterTypes) {
        return RemoteActionCompatParcelizer(seed, offset, length, key, field, name, parameterTypes);
    }

    public static Object loadMethod(char seed, int offset, int length, int key, boolean field, String name, Class[] parameterTypes) {
        return RemoteActionCompatParcelizer(seed, offset, length, key, field, name, parameterTypes);
    }

    public static Object resolve(char seed, int offset, int length, int key, boolean field, String name, Class[] parameterTypes) {
        return RemoteActionCompatParcelizer(seed, offset, length, key, field, name, parameterTypes);
    }

    public static Object resolveMember(char seed, int offset, int length, int key, boolean field, String name, Class[] parameterTypes) {
        return RemoteActionCompatParcelizer(seed, offset, length, key, field, name, parameterTypes);
    }

    public static Object resolveMethod(char seed, int offset, int length, int key, boolean field, String name, Class[] parameterTypes) {
        return RemoteActionCompatParcelizer(seed, offset, length, key, field, name, parameterTypes);
    }
}
