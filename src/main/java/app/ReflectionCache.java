package app;

/**
 * The member cache of the code's hidden-string machinery, keyed by number. Its table ships empty:
 * no member is cached, and a lookup by name and signature finds none.
 */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static Object get(int key) {
        return null;
    }

    public static Object getMethod(int key) {
        return null;
    }

    public static Object lookup(int key) {
        return null;
    }

    public static Object resolve(int key, int offset, int length, int id, boolean isField, String name, Class<?>[] types) {
        throw new IllegalStateException("member " + id + " is not in the table");
    }

    public static Object load(int key, int offset, int length, int id, boolean isField, String name, Class<?>[] types) {
        return resolve(key, offset, length, id, isField, name, types);
    }

    public static Object loadMethod(int key, int offset, int length, int id, boolean isField, String name, Class<?>[] types) {
        return resolve(key, offset, length, id, isField, name, types);
    }
}
