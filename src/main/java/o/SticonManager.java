package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.widget.ImageView;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The sticons (message stickers) the app holds: their item infos by seq, their files (plain, or encrypted with
 * the item's key) and the bitmaps decoded from them. The sticon server is not part of this program, so a sticon
 * that is not held already cannot be downloaded: download reports a failure for it.
 */
public final class SticonManager {
    private static final SticonManager INSTANCE = new SticonManager();
    private static final Map<String, PackageItemInfo> ITEMS = new ConcurrentHashMap<>();
    private final LruCache<String, Bitmap> bitmaps = new LruCache<>(64);

    /** How a download ended. */
    public interface DownloadCallback {
        /** The emoticon is being fetched (it was not held yet). */
        default void onLoadStart() {
        }

        void onSuccess();

        void onFailure();

        default void onCancel() {
        }
    }

    private SticonManager() {
    }

    public static SticonManager getInstance() {
        return INSTANCE;
    }

    /** The held item of the seq, or null. */
    public static PackageItemInfo getItemInfo(String seq) {
        return seq == null ? null : ITEMS.get(seq);
    }

    /** The item of the seq once its download has finished (the held item), or null. */
    public PackageItemInfo loadItemInfo(Context context, String seq) {
        return getItemInfo(seq);
    }

    /** Makes the sticon of the seq ready for the view: a held one is ready at once; no other can be fetched. */
    public void download(Context context, ImageView view, String seq, boolean thumbnail, float cornerRadius,
            DownloadCallback callback) {
        if (getItemInfo(seq) != null) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }

    /**
     * Draws an item in the view: a downloaded package's item (types "0" and "1") from its file in the package's
     * folder, decoded once and cached; an animated one as ChatMessageHelper.displaySticon draws it.
     */
    public void displayItem(Context context, ImageView view, PackageItemInfo item, float cornerRadius, DownloadCallback callback) {
        if (!"0".equals(item.getItemType()) && !"1".equals(item.getItemType())) {
            app.ChatMessageHelper.displaySticon(context, view, item, null);
            return;
        }
        String path = app.EmoticonManager.getItemFile(context, item).getPath();
        Bitmap bitmap = getCachedBitmap(path);
        if (bitmap == null) {
            bitmap = android.graphics.BitmapFactory.decodeFile(path);
            put(path, bitmap);
        }
        view.setImageBitmap(bitmap);
        if (callback != null) {
            if (bitmap != null) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        }
    }

    public static String getPlainFilePath(Context context, String fileName) {
        return new File(new File(context.getFilesDir(), "sticon"), fileName).getPath();
    }

    public static String getEncryptedFilePath(Context context, String fileName) {
        return new File(new File(context.getFilesDir(), "sticon_encrypted"), fileName).getPath();
    }

    /**
     * The bytes of a sticon file. A plain file (no key) is read as it is; how the encrypted files are
     * encrypted with their item's symmetric key is not in the sources, so such a file cannot be read.
     */
    public static byte[] readBytes(String symmetricKey, String filePath) throws Exception {
        if (symmetricKey != null && !symmetricKey.isEmpty()) {
            throw new IOException("encrypted sticon file: its cipher is not in the sources: " + filePath);
        }
        return Files.readAllBytes(new File(filePath).toPath());
    }

    /** Keeps a bitmap decoded from the file, for getCachedBitmap. */
    public void put(String fileName, Bitmap bitmap) {
        if (fileName != null && bitmap != null) {
            this.bitmaps.put(fileName, bitmap);
        }
    }

    /** The bitmap decoded from the file, while it is cached; null otherwise. */
    public Bitmap getCachedBitmap(String fileName) {
        return fileName == null ? null : this.bitmaps.get(fileName);
    }
}
