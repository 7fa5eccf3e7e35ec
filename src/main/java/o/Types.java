package o;

/** Helpers over classes and types (ArrayKey checks that a value is of its type). */
public final class Types {
    private Types() {
    }

    public static boolean isOfType(Object value, Class<?> type) {
        return type.isInstance(value);
    }
}
