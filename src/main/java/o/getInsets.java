/*
 * Static wrappers around android.os.Trace sections; each beginTrace must be paired with an
 * endTrace on the same thread.
 */
package o;

import android.os.Trace;

public final class getInsets {
    public static final getInsets INSTANCE = new getInsets();

    private getInsets() {
    }

    public static Object beginTrace(String str) {
        Trace.beginSection(str);
        return null;
    }

    public static void endTrace() {
        Trace.endSection();
    }
}
