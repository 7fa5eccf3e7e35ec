/*
 * Wraps android.os.Trace section markers. Below API 29, the static block looks up the app trace
 * tag and the async trace and counter methods by reflection. If any lookup fails, the exception is
 * swallowed, and the fields not yet assigned stay null or zero.
 */
package o;

@Deprecated
public final class TraceUtil {
    private static long TRACE_TAG_APP;
    private static java.lang.reflect.Method asyncTraceBeginMethod, asyncTraceEndMethod;
    private static java.lang.reflect.Method isTagEnabledMethod, traceCounterMethod;

    static {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            try {
                TRACE_TAG_APP = android.os.Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = android.os.Trace.class.getMethod("isTagEnabled", Long.TYPE);
                asyncTraceBeginMethod = android.os.Trace.class.getMethod("asyncTraceBegin", Long.TYPE, String.class, Integer.TYPE);
                asyncTraceEndMethod = android.os.Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                traceCounterMethod = android.os.Trace.class.getMethod("traceCounter", Long.TYPE, String.class, Integer.TYPE);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Must be paired with endSection on the same thread; sections nest, and endSection closes the
     * most recently begun one.
     */
    public static void beginSection(final String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
