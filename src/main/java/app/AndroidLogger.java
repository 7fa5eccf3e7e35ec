package app;

import android.util.Log;

/**
 * Adapter from Logger to android.util.Log. Each method passes every argument through
 * Checks.checkNotNull before logging, and returns whatever the Log call returns.
 */
public final class AndroidLogger implements Logger {
    @Override // app.Logger
    public final int info(String str, String str2) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        return Log.i(str, str2);
    }

    @Override // app.Logger
    public final int warn(String str, String str2) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        return Log.w(str, str2);
    }

    @Override // app.Logger
    public final int warn(String str, String str2, Throwable th) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        Checks.checkNotNull((Object) th, "");
        return Log.w(str, str2, th);
    }

    /**
     * This overload takes a tag and a Throwable only; no message string is checked or passed.
     */
    @Override // app.Logger
    public final int warn(String str, Throwable th) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull((Object) th, "");
        return Log.w(str, th);
    }

    @Override // app.Logger
    public final int error(String str, String str2) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        return Log.e(str, str2);
    }

    @Override // app.Logger
    public final int error(String str, String str2, Throwable th) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        Checks.checkNotNull((Object) th, "");
        return Log.e(str, str2, th);
    }
}
