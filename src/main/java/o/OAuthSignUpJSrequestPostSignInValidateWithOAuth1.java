package o;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Asks for the app's runtime permissions: which required ones are still missing, the notice that
 * lists them, and the system requests.
 */
public final class OAuthSignUpJSrequestPostSignInValidateWithOAuth1 {
    /** The request code the launcher waits for after the notification permission request. */
    public static final int REQUEST_NOTIFICATION_PERMISSION = 10003;
    static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public static OAuthSignUpJSrequestPostSignInValidateWithOAuth1 instance;

    /** The system permissions of the required groups that the app does not hold yet. */
    public ArrayList<String> getRequiredPermissions(Activity activity) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : getPermissions(OAuthSignUpJSExternalSyntheticLambda0.PermissionType.TYPE_REQUIRED_PERMISSION)) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /** Every system permission of the groups of the given type, granted or not. */
    public Collection<String> getPermissions(OAuthSignUpJSExternalSyntheticLambda0.PermissionType type) {
        Permissions.Type wanted = Permissions.Type.valueOf(type.name());
        ArrayList<String> permissions = new ArrayList<>();
        for (Permissions.Permission group : Permissions.Permission.values()) {
            if (group.type == wanted) {
                for (String permission : group.systemPermissions()) {
                    permissions.add(permission);
                }
            }
        }
        return permissions;
    }

    public static void requestPermissions(Activity activity, ArrayList<String> permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
    }

    /** Asks for the notification permission where the system has one (SDK 33 and later). */
    public static void requestNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(activity, new String[]{POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_PERMISSION);
        }
    }

    /**
     * Shows the permission notice. The six numbers are the call's dispatch values and choose nothing
     * here; args holds the activity, the mode (0 lists every description), the system permissions to
     * list, whether the full layout is used, and the listener.
     */
    public static Object showPermissionDialog(int a, int b, int c, int d, int e, int f, Object[] args) {
        Activity activity = (Activity) args[0];
        int mode = (Integer) args[1];
        Collection<?> permissions = (Collection<?>) args[2];
        OAuthSignUpJSExternalSyntheticLambda3.Listener listener = (OAuthSignUpJSExternalSyntheticLambda3.Listener) args[4];
        ArrayList<Permissions.Item> items = new ArrayList<>();
        for (Permissions.Permission group : Permissions.Permission.values()) {
            for (String permission : group.systemPermissions()) {
                if (permissions.contains(permission)) {
                    items.add(group.toItem());
                    break;
                }
            }
        }
        OAuthSignUpJSExternalSyntheticLambda3 dialog = new OAuthSignUpJSExternalSyntheticLambda3(activity);
        dialog.mode = mode;
        dialog.addItems(items);
        dialog.setListener(listener);
        dialog.bind();
        dialog.show();
        return dialog;
    }
}
