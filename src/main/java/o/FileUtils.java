package o;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;

/** The files of recorded voice messages, by name, and the photo editor's file and view helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The voice file of the given name in the voice folder (StorageUtils.getVoiceDirectory). */
    public static File getFile(Context context, String fileName) {
        return new File(StorageUtils.getVoiceDirectory(context), fileName);
    }

    /** A file of the given name in the app's files folder (the bubble vote photo-position step's saved crop). */
    public static File createFile(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    /** Lets go of a view tree's drawables (ViewUtils.unbind). */
    public static void unbindDrawables(View view) {
        ViewUtils.unbind(view);
    }

    /** True when the fragment has no live screen any more: callbacks that arrive then do nothing. */
    public static boolean isInvalid(Fragment fragment) {
        return fragment == null || fragment.isDetached() || fragment.isRemoving() || AppUtils.isActivityDead(fragment.getActivity());
    }

    /** Copies the content into the directory; the copy's path, or null (AppUtils.copyUriToDir). */
    public static String copyUriTo(Context context, Uri uri, String directory) {
        return AppUtils.copyUriToDir(context, uri, directory);
    }
}
