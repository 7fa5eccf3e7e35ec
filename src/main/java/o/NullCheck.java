package o;

/** The null checks that the compiled Kotlin code runs, under the name o/TextItem.java uses; they hand on to o.NullChecks. */
public final class NullCheck {
    private NullCheck() {
    }

    public static void checkParameter(Object value, String paramName) {
        NullChecks.checkParameter(value, paramName);
    }
}
