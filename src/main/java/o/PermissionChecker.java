package o;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Tells which of a screen's permission groups are not granted yet. */
public final class PermissionChecker {
    public static PermissionChecker instance;

    /** The system permissions of the given groups that are not granted yet (PermissionManager.write). */
    public static ArrayList<String> getDeniedPermissions(Activity activity, List<Permissions.Permission> permissions) {
        ArrayList<PermissionItems.Item> items = new ArrayList<>();
        for (Permissions.Permission permission : permissions) {
            items.add(new PermissionItems.Item(permission));
        }
        return PermissionManager.write(activity, items);
    }
}
