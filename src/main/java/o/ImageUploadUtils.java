/*
 * Prepares local image files and sends them through FileUploader, reporting the outcome to an
 * optional callback. Each upload method first writes its files in the calling thread, by scaling
 * with BitmapUtils or by copying the source. It then takes one upload token from BroadcasterStats
 * and builds UploadItem entries: index 0, plus index 1 when a second path exists. It hands them to
 * FileUploader. A null input bitmap skips both writing and uploading. createTempImagePath only
 * stages a bitmap in a cache folder.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes scaled or copied images to the caller's local paths and queues them with FileUploader. A
 * result code of 10000 counts as success.
 */
public final class ImageUploadUtils {

    public interface SingleCallback {
        void onResult(boolean success, String localPath, Uri serverUri);
    }

    /**
     * uploadScaledImages and uploadFile fill the largePath and thumbPath slots with the server
     * keys they were given, not with file paths.
     */
    public interface DualCallback {
        void onResult(boolean success, String largePath,
                      Uri largeUri, String thumbPath, Uri thumbUri);
    }

    /**
     * Returns null for a null bitmap. Otherwise it empties the .profileTemp folder under the app
     * directory, so only the newest staged image remains, and returns a new path stamped with the
     * current milliseconds.
     */
    public static String createTempImagePath(Context context, Bitmap bitmapToCopy) {
        if (bitmapToCopy == null) return null;
        
        File cacheFolder = new File(app.StorageUtils.getAppDir(context), ".profileTemp");
        if (!cacheFolder.exists()) cacheFolder.mkdirs();
        else if (cacheFolder.isDirectory()) {
             String[] children = cacheFolder.list();
             for (String child : children) new File(cacheFolder, child).delete();
        }
        
        String path = cacheFolder.getPath() + "/" + ".tempImage" + String.valueOf(System.currentTimeMillis());
        
        if (bitmapToCopy != null) {
            // Saves a mutable copy, so the caller's bitmap is not handed to BitmapUtils.saveBitmap.
            Bitmap ret = bitmapToCopy.copy(bitmapToCopy.getConfig(), true);
            BitmapUtils.saveBitmap(ret, path, false, false);
        }
        return path;
    }

    public static void uploadScaledImages(Context ctx, Bitmap userPicked, String serverKey1, Uri localUri1,
                                          String serverKey2, Uri localUri2, DualCallback listener) {
        if (userPicked == null) {
            // The posted task gets the listener as a method reference (or null), along with both
            // keys and Uris.
            new Handler(Looper.getMainLooper()).post(new DualUriCallbackTask(listener == null ? null : listener::onResult, serverKey1, localUri1, serverKey2, localUri2));
            return;
        }

        Bitmap scaledToSquare = ProfileBitmaps.cropToSquare(userPicked);
        if (scaledToSquare != null) {
            // The thumbnail uses the square crop when the original is at least as wide as the
            // crop, else the original. For example, a 1000x600 original with a 600-wide crop uses
            // the crop.
            Bitmap smallVer = BitmapUtils.resizeToMax(
                    userPicked.getWidth() >= scaledToSquare.getWidth() ? scaledToSquare : userPicked, 200);
            BitmapUtils.saveBitmap(smallVer, localUri2.getPath(), true, true);
            Bitmap largeVer = BitmapUtils.resizeToMax(scaledToSquare, 1280);
            BitmapUtils.saveBitmap(largeVer, localUri1.getPath(), false, false);
        } else {
            Bitmap smallVer = BitmapUtils.resizeToMax(userPicked, 200);
            BitmapUtils.saveBitmap(smallVer, localUri2.getPath(), true, true);
            Bitmap largeVer = BitmapUtils.resizeToMax(userPicked, 1280);
            BitmapUtils.saveBitmap(largeVer, localUri1.getPath(), false, false);
        }

        // One token is shared by every item in this batch.
        String reqId = BroadcasterStats.getInstance().getUploadToken(ctx);
        List<UploadItem> requests = new ArrayList<>();
        requests.add(new UploadItem(0, serverKey1, localUri1.getPath(), reqId, true, false));
        // The second item is queued only when localUri2 has a non-empty path.
        if (localUri2.getPath() != null && !localUri2.getPath().isEmpty()) {
            requests.add(new UploadItem(1, serverKey2, localUri2.getPath(), reqId, true, true));
        }

        FileUploader.upload(ctx, requests, new NetworkUtils.UploadListener() {
            @Override
            public void onResult(String req, int code) {
                // Any code other than 10000 reports false, just as onError does; progress updates
                // are ignored.
                if (listener != null) listener.onResult(code == 10000, serverKey1, localUri1, serverKey2, localUri2);
            }

            @Override
            public void onError(int req) {
                if (listener != null) listener.onResult(false, serverKey1, localUri1, serverKey2, localUri2);
            }

            @Override
            public void onProgressPercentage(String req, long progress) { }
        });
    }

    /**
     * Scales the bitmap to fit within 1920 by 1920, overwrites localUri's file with it and uploads
     * that one file as index 0. A null bitmap posts a UriCallbackTask to the main looper instead.
     */
    public static void uploadImage(Context ctx, Bitmap userPicked, String serverKey, Uri localUri, SingleCallback listener) {
        if (userPicked == null) {
            new Handler(Looper.getMainLooper()).post(new UriCallbackTask(listener == null ? null : listener::onResult, serverKey, localUri));
            return;
        }

        Bitmap resized = BitmapUtils.scale(userPicked, 1920f, 1920f);

        BitmapUtils.saveBitmap(resized, localUri.getPath(), false, false);

        String reqId = BroadcasterStats.getInstance().getUploadToken(ctx);
        List<UploadItem> requests = new ArrayList<>();
        requests.add(new UploadItem(0, serverKey, localUri.getPath(), reqId, true, false));

        FileUploader.upload(ctx, requests, new NetworkUtils.UploadListener() {
            @Override
            public void onResult(String req, int code) {
                if (listener != null) listener.onResult(code == 10000, serverKey, localUri);
            }

            @Override
            public void onError(int req) {
                if (listener != null) listener.onResult(false, serverKey, localUri);
            }

            @Override
            public void onProgressPercentage(String req, long progress) { }
        });
    }

    /**
     * Writes both files only when originalAsr is non-null. Otherwise the upload still goes ahead
     * with whatever already sits at the two local paths.
     */
    public static void uploadFile(Context ctx, String originalAsr, String serverKey1, Uri localUri1, String serverKey2, Uri localUri2, DualCallback listener) {
        // Copy the original file and write a scaled-down thumbnail next to it
        if (originalAsr != null) {
            FileCopyUtils.copyFile(originalAsr, localUri1.getPath());
            Bitmap src = BitmapUtils.loadBitmap(ctx, originalAsr);
            // The thumbnail is scaled to fit within 240 by 384 and saved with the flags true,
            // false. Thumbnails in uploadScaledImages use true, true.
            Bitmap json5 = BitmapUtils.scale(src, 240f, 384f);
            BitmapUtils.saveBitmap(json5, localUri2.getPath(), true, false);
        }

        String reqId = BroadcasterStats.getInstance().getUploadToken(ctx);
        List<UploadItem> requests = new ArrayList<>();
        requests.add(new UploadItem(0, serverKey1, localUri1.getPath(), reqId, true, false));
        if (localUri2.getPath() != null && !localUri2.getPath().isEmpty()) {
            requests.add(new UploadItem(1, serverKey2, localUri2.getPath(), reqId, true, true));
        }

        FileUploader.upload(ctx, requests, new NetworkUtils.UploadListener() {
            @Override
            public void onResult(String req, int code) {
                // Handled as in uploadScaledImages: only code 10000 counts as success.
                if (listener != null) listener.onResult(code == 10000, serverKey1, localUri1, serverKey2, localUri2);
            }

            @Override
            public void onError(int req) {
                if (listener != null) listener.onResult(false, serverKey1, localUri1, serverKey2, localUri2);
            }

            @Override
            public void onProgressPercentage(String req, long progress) { }
        });
    }
}
