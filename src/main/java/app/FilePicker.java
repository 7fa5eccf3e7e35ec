package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Picks a file to attach: the platform's document picker, the picked file copied into the app's cache under its
 * own name, and the check of an attachment (at most 200 MB, no program file, readable).
 */
public final class FilePicker {
    static final long MAX_SIZE = 200L * 1024 * 1024;
    private static final String[] REFUSED = {".apk", ".exe", ".bat", ".sh", ".msi"};

    private FilePicker() {
    }

    /** Told the paths of the picked files (none when the pick failed). */
    public interface OnFilesPickedListener {
        void onFilesPicked(ArrayList<String> paths);
    }

    /** Opens the document picker for one file; the answer comes back under requestCode. */
    public static void pickFile(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /** The picker's answer: the picked file copied into the cache, its path handed on. */
    public static void onPicked(Context context, Intent data, OnFilesPickedListener listener) {
        ArrayList<String> paths = new ArrayList<>();
        Uri uri = data != null ? data.getData() : null;
        if (uri != null) {
            File folder = new File(context.getCacheDir(), "attachments");
            folder.mkdirs();
            File target = new File(folder, displayName(context, uri));
            try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
                if (in != null) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    paths.add(target.getPath());
                }
            } catch (Exception e) {
                paths.clear();
            }
        }
        listener.onFilesPicked(paths);
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // the provider names nothing: the address's last part stands for it
        }
        String last = uri.getLastPathSegment();
        return last != null ? new File(last).getName() : "attachment";
    }

    /** Checks a file to attach: (true, 0), or false with 2 too big, 3 a refused type, 4 unreadable. */
    public static void checkFile(Context context, String path, UiUtils.FileCheckListener listener) {
        File file = new File(path);
        if (!file.isFile() || !file.canRead()) {
            listener.onChecked(false, 4);
            return;
        }
        if (file.length() > MAX_SIZE) {
            listener.onChecked(false, 2);
            return;
        }
        String name = file.getName().toLowerCase(Locale.US);
        for (String refused : REFUSED) {
            if (name.endsWith(refused)) {
                listener.onChecked(false, 3);
                return;
            }
        }
        listener.onChecked(true, 0);
    }
}
