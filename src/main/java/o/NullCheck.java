package o;

/** The null checks that the compiled Kotlin code runs, under the name o/TextItem.java uses; they hand on to o.NullChecks. */
public final class NullCheck {
    private NullCheck() {
    }

    public static void checkParameter(Object value, String paramName) {
        NullChecks.checkParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        NullChecks.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String message) {
        NullChecks.checkNotNullExpressionValue(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return NullChecks.areEqual(first, second);
    }
}
