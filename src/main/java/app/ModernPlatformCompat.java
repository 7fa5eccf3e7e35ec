/*
 * Records one throwable as suppressed by another, calling Throwable.addSuppressed directly unless
 * the reflectively read SDK level is known and below 19, when the parent implementation is used
 * instead. The nested holder reads that level once in its static initializer. A separate
 * counter-driven cache holds the process start uptime from android.os.Process.
 */
package app;

import java.lang.reflect.Field;

public class ModernPlatformCompat extends PlatformCompat {

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        NullChecks.checkNotNull((Object) cause, "");
        NullChecks.checkNotNull((Object) exception, "");
        // A null level, from a failed lookup or a non-positive value, also takes the direct call.
        if (SdkVersion.SDK_INT == null || SdkVersion.SDK_INT.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive.
    static final class SdkVersion {
        private SdkVersion() {
        }

        public final static Integer SDK_INT;
        static {
            Object value;
            Field field;
            Integer sdkInt = null;
            new SdkVersion();
            boolean positive = true;
            try {
                field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
                value = field.get(null);
            } catch (Throwable ignored) {
                value = null;
            }
            if (value instanceof Integer) {
                sdkInt = (Integer) value;
            }
            if (sdkInt != null) {
                // Only a positive Integer survives; zero or a negative value becomes null.
                if (sdkInt.intValue() <= 0) {
                    positive = false;
                }
                if (!positive) {
                    sdkInt = null;
                }
            }
            SDK_INT = sdkInt;
        }
    }

    public static int startUptime;
    public static int counter;

    // Refreshes the cached process start uptime once every 7009117 calls.
    public static int getStartUptime() {
        int i = counter;
        // The first call (counter 0) and every 7009117th call after it re-read the uptime; every
        // other call returns the cached int.
        int i2 = i % 7009117;
        counter = i + 1;
        return i2 == 0 ? (int) (startUptime = (int) android.os.Process.getStartUptimeMillis()) : startUptime;
    }
}
