package common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import java.util.ArrayList;

import o.RequestPostMediaInspect;
import o.getMediaInfo;
import o.getMentionTranslateInfo;
import o.getProfileType;
import o.setFavorite;

/**
 * Picks the contents a screen uploads and hands them to its Listener once the picker answers (the screen
 * passes its activity results to handleActivityResult): pictures from the app's media picker
 * (o.getMentionTranslateInfo), a video or an audio file from the system's content picker.
 */
public class ContentsHelper {
    static final int REQUEST_IMAGES = 13;
    static final int REQUEST_VIDEO = 4;
    static final int REQUEST_AUDIO = 26;

    private final Activity activity;
    private final Listener listener;
    private ArrayList<String> mentionOrder;
    /** The text of the picker's confirm button (null or empty: the picker's own). */
    public String confirmText;

    public ContentsHelper(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void selectImages(int maxCount) {
        Intent intent = new Intent(activity, getMentionTranslateInfo.class);
        intent.putExtra("max_select_count", maxCount);
        intent.putExtra("mImageMode", listener.getImageFolderMode());
        intent.putExtra("isHighQuality", listener.isNeedRemoveContentsMetaData());
        if (confirmText != null && !confirmText.isEmpty()) {
            intent.putExtra("confirmBtnText", confirmText);
        }
        activity.startActivityForResult(intent, REQUEST_IMAGES);
    }

    public void selectVideo() {
        pick("video/*", REQUEST_VIDEO);
    }

    /** Picks an audio file; mentionOrder goes back to the listener with it. */
    public void selectAudio(ArrayList<String> mentionOrder) {
        this.mentionOrder = mentionOrder;
        pick("audio/*", REQUEST_AUDIO);
    }

    private void pick(String type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Toast.makeText(activity, R.string.no_activity_found_error_msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True when the result is one of this helper's pickers' and came back OK (the listener then has what
     * was picked, if anything); false for other codes and for a cancel, which the screen handles itself.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK
                || (requestCode != REQUEST_IMAGES && requestCode != REQUEST_VIDEO && requestCode != REQUEST_AUDIO)) {
            return false;
        }
        if (requestCode == REQUEST_IMAGES) {
            ArrayList<?> picked = data == null ? null : (ArrayList<?>) data.getSerializableExtra("image_folder_result");
            ArrayList<SelectedImage> images = new ArrayList<>();
            for (Object item : picked == null ? new ArrayList<>() : picked) {
                String path = ((setFavorite) item).path;
                images.add(new SelectedImage(path, path.toLowerCase().endsWith(".gif")));
            }
            if (!images.isEmpty()) {
                int definition = activity.getSharedPreferences("bubbleinb100", 0).getInt("photo_definition_mode_new", 1);
                listener.onImagesPrepared(images, definition);
            }
            return true;
        }
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return true;
        }
        String mimeType = activity.getContentResolver().getType(uri);
        String kind = requestCode == REQUEST_VIDEO ? "video" : "audio";
        if (mimeType != null && !mimeType.startsWith(kind)) {
            Toast.makeText(activity, R.string.not_supported_contents_msg, Toast.LENGTH_SHORT).show();
        } else if (requestCode == REQUEST_VIDEO) {
            listener.onVideoPrepared(uri);
        } else {
            File directory = new File(activity.getCacheDir(), "audio");
            directory.mkdirs();
            String path = getProfileType.copyFile(activity, uri, directory.getPath());
            if (path == null) {
                Toast.makeText(activity, R.string.cannot_load_file, Toast.LENGTH_SHORT).show();
                return true;
            }
            String name = RequestPostMediaInspect.generateFileName() + extension(path);
            listener.onAudioPrepared(name, path,
                    Math.max(0L, MediaUploader.mediaLength(activity, Uri.fromFile(new File(path)))), mentionOrder);
        }
        return true;
    }

    private static String extension(String path) {
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(dot) : "";
    }

    /** The screen that uploads what is picked: the picker's options and each picked content. */
    public interface Listener {
        getMediaInfo getImageFolderMode();

        void onImagesPrepared(ArrayList<SelectedImage> items, int definition);

        void onVideoPrepared(Uri uri);

        void onFilePrepared(Uri uri, FileInfo fileInfo);

        void onAudioPrepared(String url, String fileName, long audioDuration, ArrayList<String> webHardDriveList);

        boolean isNeedRemoveContentsMetaData();
    }
}
