package o;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * The runtime permissions the app asks for, grouped as the permission notice shows them: the ones
 * the app needs to work (required) and the ones a feature asks for when it is used (selective).
 */
public final class Permissions {
    /** How the notice lists a permission. */
    public enum Type {
        TYPE_REQUIRED_PERMISSION,
        TYPE_SELECTIVE_PERMISSION
    }

    /** A permission group the app asks for, with the system permissions it stands for on this device. */
    public enum Permission {
        STORAGE(Type.TYPE_REQUIRED_PERMISSION, R.string.permission_item_storage_title, R.string.permission_item_storage_description),
        CAMERA(Type.TYPE_SELECTIVE_PERMISSION, R.string.permission_item_camera_title, R.string.permission_item_camera_description),
        MIC(Type.TYPE_SELECTIVE_PERMISSION, R.string.permission_item_mic_title, R.string.permission_item_mic_description);

        final Type type;
        final int titleResId;
        final int descriptionResId;

        Permission(Type type, int titleResId, int descriptionResId) {
            this.type = type;
            this.titleResId = titleResId;
            this.descriptionResId = descriptionResId;
        }

        /** The system permissions behind this group on the running SDK. */
        public String[] systemPermissions() {
            switch (this) {
                case CAMERA:
                    return new String[]{Manifest.permission.CAMERA};
                case MIC:
                    return new String[]{Manifest.permission.RECORD_AUDIO};
                default:
                    if (Build.VERSION.SDK_INT >= 33) {
                        return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
                    }
                    return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            }
        }

        public Item toItem() {
            return new Item(this.type, this.titleResId, new int[]{this.descriptionResId});
        }
    }

    /** One row of the permission notice: its section, its title and its description lines. */
    public static final class Item {
        private final Type type;
        public final int titleResId;
        public final int[] descriptionResIds;

        public Item(Type type, int titleResId, int[] descriptionResIds) {
            this.type = type;
            this.titleResId = titleResId;
            this.descriptionResIds = descriptionResIds;
        }

        public Type getType() {
            return this.type;
        }
    }

    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
