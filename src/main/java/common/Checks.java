package common;

import o.NullChecks;

/** The null and equality checks that the item comparisons run on their values (o.NullChecks does them). */
public final class Checks {
    private Checks() {
    }

    public static void checkNonNull(Object value, String name) {
        NullChecks.checkNotNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return NullChecks.areEqual(first, second);
    }
}
