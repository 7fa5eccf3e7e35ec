/*
 * Maps permissions to app-op names and checks or notes those ops through AppOpsManager. checkOp
 * picks its path by SDK level: on API 29 and above it checks the op read-only twice, while older
 * releases fall back to noteProxyOp. The nested Api23 and Api29 holders group calls by the API
 * level they need.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsChecker {

    static class Api23 {
        static String permissionToOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        static <T> T getService(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        static int noteProxyOpNoThrow(AppOpsManager manager, String op,
                                      String packageName) {
            return manager.noteProxyOpNoThrow(op, packageName);
        }
    }

    static class Api29 {
        static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static int checkOpNoThrow(AppOpsManager manager, String op, int uid, String packageName) {
            // A missing AppOpsManager yields MODE_IGNORED instead of a NullPointerException.
            return manager == null ? AppOpsManager.MODE_IGNORED :
                    manager.checkOpNoThrow(op, uid, packageName);
        }

        static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }

    public static String permissionToOp(String permission) {
        return Api23.permissionToOp(permission);
    }

    public static int noteProxyOp(Context context, String op,
                                  String callerPackage) {
        return Api23.noteProxyOpNoThrow(Api23.getService(context, AppOpsManager.class),
                op, callerPackage);
    }

    public static int checkOp(Context context, int uid, String op,
                              String callerPackage) {
        if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = Api29.getAppOpsManager(context);

            int checkOpNoThrow = Api29.checkOpNoThrow(appOpsManager, op,
                    Binder.getCallingUid(), callerPackage);
            // A non-allowed result for the binder caller is returned as is. Only when the caller
            // is allowed is the uid checked against this app's own op package, so both checks must
            // pass to get MODE_ALLOWED.
            return checkOpNoThrow != AppOpsManager.MODE_ALLOWED ? checkOpNoThrow :
                    Api29.checkOpNoThrow(appOpsManager, op, uid,
                            Api29.getOpPackageName(context));
        }
        // Below API 29 the op is noted rather than only checked, so the call is recorded.
        return noteProxyOp(context, op, callerPackage);
    }
}
