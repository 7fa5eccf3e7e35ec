/*
 * Reports whether app tracing is enabled, preferring the public Trace.isEnabled and falling back
 * to a reflective isTagEnabled call that is cached after first use.
 */
package o;

import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceChecker {
    private static long traceTagApp;
    private static Method isTagEnabledMethod;

    public static boolean isEnabled() {
        try {
            // Once the reflective method is cached, every later call skips the public API; a
            // missing-method or missing-class error here also falls back to reflection.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
        }
        return isEnabledViaReflection();
    }

    // Falls back to the hidden Trace.isTagEnabled(TRACE_TAG_APP) through reflection.
    private static boolean isEnabledViaReflection() {
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            // Exceptions thrown inside isTagEnabled are rethrown unwrapped as runtime exceptions;
            // any other reflection failure reports tracing as disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            return false;
        }
    }
}
