package o;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** Checks and requests the runtime permissions that the app's manifest asks for. */
public final class PermissionManager {
    public static PermissionManager instance;

    /** A permission that a screen asks for on its own. */
    public enum Permission {
        CAMERA("android.permission.CAMERA");

        public final String name;

        Permission(String name) {
            this.name = name;
        }
    }

    /**
     * The required permissions that are not granted yet: the ones that the launcher asks for
     * (o.OAuthSignUpJSrequestPostSignInValidateWithOAuth1), so that a restart there can get them.
     */
    public ArrayList<String> getRequiredPermissions(Activity activity) {
        OAuthSignUpJSrequestPostSignInValidateWithOAuth1 permissions = OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance;
        if (permissions == null) {
            permissions = new OAuthSignUpJSrequestPostSignInValidateWithOAuth1();
        }
        return permissions.getRequiredPermissions(activity);
    }

    /** The system permissions of the given groups that are not granted yet (null when no groups are given). */
    public static ArrayList<String> getDeniedPermissions(Activity activity, List<PermissionItems.Item> items) {
        if (items == null) {
            return null;
        }
        ArrayList<String> denied = new ArrayList<>();
        for (PermissionItems.Item item : items) {
            for (String permission : item.systemPermissions()) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                        && !denied.contains(permission)) {
                    denied.add(permission);
                }
            }
        }
        return denied;
    }

    /**
     * Shows the permission notice for the denied system permissions. The six numbers are the call's dispatch
     * values and choose nothing here; args holds the activity, the denied permissions and the notice's listener.
     */
    public static Object read(int a, int b, int c, int d, int e, int f, Object[] args) {
        Activity activity = (Activity) args[0];
        List<?> denied = (List<?>) args[1];
        PermissionDialog.Listener listener = (PermissionDialog.Listener) args[2];
        ArrayList<Permissions.Item> items = new ArrayList<>();
        for (Permissions.Permission group : Permissions.Permission.values()) {
            for (String permission : group.systemPermissions()) {
                if (denied.contains(permission)) {
                    items.add(group.toItem());
                    break;
                }
            }
        }
        PermissionDialog dialog = new PermissionDialog(activity);
        dialog.addItems(items);
        dialog.setListener(listener);
        dialog.bind();
        dialog.show();
        return dialog;
    }

    /** Asks the system for the permissions; the result comes back to the activity with the request code. */
    public static void requestPermissions(Activity activity, List<String> permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
    }

    /** True when every permission of the result was granted (and there was at least one). */
    public static boolean isGranted(String[] permissions, int[] grantResults) {
        if (permissions == null || grantResults == null || permissions.length == 0 || grantResults.length < permissions.length) {
            return false;
        }
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
