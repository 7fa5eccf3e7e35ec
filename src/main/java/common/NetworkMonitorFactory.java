/*
 * Picks a network monitor based on whether the app holds ACCESS_NETWORK_STATE. It returns a
 * DefaultNetworkMonitor when the permission is granted and a NullNetworkMonitor otherwise. A
 * static helper also caches the process start uptime in shared static fields.
 */
package common;

import android.content.Context;
import android.os.Process;

public final class NetworkMonitorFactory implements MonitorFactory {
    public static int callCount;
    public static int startUptime;

    // Refreshes the cached start uptime once every 6587816 calls.
    public static int getStartUptime() {
        int i = callCount;
        // The remainder is taken before the increment, so call 0 reads a fresh value and the
        // cached one is returned after that.
        int i2 = i % 6587816;
        callCount = i + 1;
        if (i2 != 0) {
            return startUptime;
        }
        // The cast narrows the long millisecond uptime to int.
        int startUptimeMillis = (int) Process.getStartUptimeMillis();
        startUptime = startUptimeMillis;
        return startUptimeMillis;
    }

    @Override
    public final NetworkMonitor build(Context context, NetworkMonitor.Listener listener) {
        // A check result of 0 is Android's value for a granted permission.
        if (Permissions.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            return new DefaultNetworkMonitor(context, listener);
        }
        return new NullNetworkMonitor();
    }
}
