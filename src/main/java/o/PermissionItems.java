package o;

/** The permission groups that a screen asks for (SplashActivity.checkPermissions takes a list of them). */
public final class PermissionItems {
    private PermissionItems() {
    }

    /** One permission group: the system permissions it stands for, and its row in the permission notice. */
    public static final class Item {
        public final Permissions.Permission permission;

        public Item(Permissions.Permission permission) {
            this.permission = permission;
        }

        public String[] systemPermissions() {
            return permission.systemPermissions();
        }

        public Permissions.Item toItem() {
            return permission.toItem();
        }
    }
}
