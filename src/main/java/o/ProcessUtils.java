/*
 * Decides whether the running process is the one a setDrmEnabled configuration targets. It
 * compares the current process name with the configured name when that is non-empty, or else with
 * the app's default process name. The current name is found in up to three ways:
 * Application.getProcessName on API 28 and above; below that, reflection on
 * ActivityThread.currentProcessName; then a pid scan of running processes. It returns null when
 * all of these fail.
 */
package o;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

public class ProcessUtils {
    static {
        handleNetworkUnavailable.RemoteActionCompatParcelizer("ProcessUtils");
    }

    private ProcessUtils() {
    }

    public static boolean isProcessMatch(Context context, setDrmEnabled configuration) {
        String processName = getProcessName(context);
        // A null or empty configured name falls back to ApplicationInfo.processName.
        if (!TextUtils.isEmpty(configuration.IconCompatParcelizer)) {
            return TextUtils.equals(processName, configuration.IconCompatParcelizer);
        }
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }

    private static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try {
            // The class is loaded without running its initializer, and the parameterless static
            // method is made accessible before invoking.
            Method declaredMethod = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            // A non-String result falls through to the pid scan, as any thrown Throwable does.
            if (invoke instanceof String) {
                return (String) invoke;
            }
        } catch (Throwable throwable) {
            (new Throwable[1])[0] = throwable;
            handleNetworkUnavailable.RemoteActionCompatParcelizer();
        }
        // Fall back to looking up the current pid among the running processes
        int myPid = Process.myPid();
        // "activity" is the value of Context.ACTIVITY_SERVICE; a null manager or an empty list
        // skips the scan.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    if (info.pid == myPid) {
                        return info.processName;
                    }
                }
            }
        }
        // A null name makes isProcessMatch fail against any non-null expected name, because
        // TextUtils.equals returns true for null only when both are null.
        return null;
    }
}
