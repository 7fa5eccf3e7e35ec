package o;

/** Checks that a component builder was given each module it needs. */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static <T> void requireSet(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
