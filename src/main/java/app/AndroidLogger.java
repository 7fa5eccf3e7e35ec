/*
 * Adapts the Logger interface to android.util.Log: each method passes every argument it receives
 * to Checks.checkNotNull, then calls the Log method of the matching level (i, w or e) and returns
 * its int result unchanged.
 */
package app;

import android.util.Log;

public final class AndroidLogger implements Logger {
    @Override // app.Logger
    public final int info(String tag, String msg) {
        Checks.checkNotNull(tag, "");
        Checks.checkNotNull(msg, "");
        return Log.i(tag, msg);
    }

    @Override // app.Logger
    public final int warn(String tag, String msg) {
        Checks.checkNotNull(tag, "");
        Checks.checkNotNull(msg, "");
        return Log.w(tag, msg);
    }

    @Override // app.Logger
    public final int warn(String tag, String msg, Throwable tr) {
        Checks.checkNotNull(tag, "");
        Checks.checkNotNull(msg, "");
        Checks.checkNotNull(tr, "");
        return Log.w(tag, msg, tr);
    }

    @Override // app.Logger
    public final int warn(String tag, Throwable tr) {
        Checks.checkNotNull(tag, "");
        Checks.checkNotNull(tr, "");
        return Log.w(tag, tr);
    }

    @Override // app.Logger
    public final int error(String tag, String msg) {
        Checks.checkNotNull(tag, "");
        Checks.checkNotNull(msg, "");
        return Log.e(tag, msg);
    }

    @Override // app.Logger
    public final int error(String tag, String msg, Throwable tr) {
        Checks.checkNotNull(tag, "");
        Checks.checkNotNull(msg, "");
        Checks.checkNotNull(tr, "");
        return Log.e(tag, msg, tr);
    }
}
