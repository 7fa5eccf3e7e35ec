package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.google.gson.Gson;
import com.soldeno.lysn.domains.MediaInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.ServerConfig;
import o.BaseModelKt;
import o.BitmapUtils;
import o.BroadcasterStats;
import o.RequestPostMediaInspect;
import o.TaskExecutors;
import o.getProfileType;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Prepares picked pictures, videos and audio as upload items (o.BaseModelKt, the chat's message model: local
 * file, thumbnail, image rate, media info) and uploads an item's files into a storage bucket: an HTTP PUT of
 * each file to {upload address}/{bucket}/{key}, where the upload address is the setting "app.upload.url"
 * (system property; by default the app's server, app.ServerConfig). The uploaded file's URL is then the bucket's CDN
 * address (BroadcasterStats.resolveBucket) or, without one, the upload address.
 */
public final class MediaUploader {
    /** The result of an upload that stored every file of its item. */
    public static final int RESULT_SUCCESS = 10000;
    /** The result of an upload that failed or was canceled. */
    public static final int RESULT_FAILED = 10005;

    private static MediaUploader instance;
    private final OkHttpClient client = new OkHttpClient();

    private MediaUploader() {
    }

    public static synchronized MediaUploader getInstance(Context context) {
        if (instance == null) {
            instance = new MediaUploader();
        }
        return instance;
    }

    public static Gson getGson() {
        return GsonProvider.getGson();
    }

    private static File cacheFile(Context context, String name) {
        File directory = new File(context.getCacheDir(), "upload");
        directory.mkdirs();
        return new File(directory, name);
    }

    /** A new item of the given type for the room (null: none), with a new client key. */
    public static BaseModelKt createItemOfType(Context context, String roomIdx, String localPath, String type, String ckey) {
        BaseModelKt item = new BaseModelKt();
        item.setRoomIdx(roomIdx);
        item.setType(type);
        item.setLocalPath(localPath);
        item.setCkey(ckey != null ? ckey : RequestPostMediaInspect.createCkey());
        return item;
    }

    /**
     * A picture item from the picked file: mode 0 sends the file as it is; mode 1 scales it to fit 1280 x 1280,
     * any other mode to fit 1920 x 1920 (JPEG); with a thumbnail fitted within 240 x 384. Null when the file
     * does not decode.
     */
    public BaseModelKt createItem(Context context, String roomIdx, String source, int mode, boolean withThumbnail) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        String key = "i_" + RequestPostMediaInspect.generateFileName();
        BaseModelKt item = createItemOfType(context, roomIdx, source, "image", null);
        item.setImageRate((float) bounds.outHeight / bounds.outWidth);
        Bitmap bitmap = null;
        if (mode != 0 || withThumbnail) {
            bitmap = BitmapFactory.decodeFile(source);
            if (bitmap == null) {
                return null;
            }
        }
        if (mode != 0) {
            float side = mode == 1 ? 1280f : 1920f;
            File scaled = cacheFile(context, key + ".jpg");
            if (!BitmapUtils.saveBitmap(fit(bitmap, side, side), scaled.getPath(), true, false)) {
                return null;
            }
            item.setLocalPath(scaled.getPath());
        }
        if (withThumbnail) {
            File thumb = cacheFile(context, "i_t_" + RequestPostMediaInspect.generateFileName() + ".jpg");
            if (BitmapUtils.saveBitmap(fit(bitmap, 240f, 384f), thumb.getPath(), true, false)) {
                item.setThumbLocalPath(thumb.getPath());
            }
        }
        return item;
    }

    /** A video item: the picked video copied into the cache, a thumbnail of its first frame, its length and size. */
    public BaseModelKt prepareFile(Context context, String roomIdx, Uri uri, boolean withThumbnail) {
        String path = getProfileType.copyFile(context, uri, cacheFile(context, "").getPath());
        if (path == null) {
            return null;
        }
        BaseModelKt item = createItemOfType(context, roomIdx, path, "video", null);
        MediaInfo info = new MediaInfo();
        info.mediaType = MediaInfo.TYPE_VIDEO;
        info.fileSize = new File(path).length();
        info.mediaTime = mediaLength(context, Uri.fromFile(new File(path)));
        item.setMediaTime(info.mediaTime);
        item.setMediaInfo(info);
        if (withThumbnail) {
            Bitmap frame = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
            File thumb = cacheFile(context, "i_t_" + RequestPostMediaInspect.generateFileName() + ".jpg");
            if (frame != null && BitmapUtils.saveBitmap(fit(frame, 584f, 780f), thumb.getPath(), true, false)) {
                item.setThumbLocalPath(thumb.getPath());
                item.setImageRate((float) frame.getHeight() / frame.getWidth());
            }
        }
        return item;
    }

    /** Checks on a worker thread that the picked file is a readable video; the answer comes on the main thread. */
    public static void prepareVideo(Context context, String type, Uri uri, MediaCallbacks.ResultListener listener) {
        Context app = context.getApplicationContext();
        TaskExecutors.EXECUTOR.execute(() -> {
            String mimeType = app.getContentResolver().getType(uri);
            boolean ok = (mimeType == null || mimeType.startsWith(type)) && mediaLength(app, uri) >= 0;
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(ok));
        });
    }

    /** A video's or audio's length in milliseconds (0 when unknown, -1 when it cannot be read). */
    static long mediaLength(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return millis == null ? 0L : Long.parseLong(millis);
        } catch (Exception e) {
            return -1L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static Bitmap fit(Bitmap bitmap, float maxWidth, float maxHeight) {
        float scale = Math.min(1f, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /**
     * Uploads the item's file (and its thumbnail) into the bucket, on the calling thread. The item's URL is
     * its key when set (audio), else a new key; on success the item's url and thumbUrl are the uploaded
     * files' addresses. Progress goes to the listener; an item marked canceled stops at the next chunk.
     * RESULT_SUCCESS or RESULT_FAILED.
     */
    public int upload(Context context, BaseModelKt item, String bucket, MediaCallbacks.ProgressListener listener) {
        String base = System.getProperty("app.upload.url", ServerConfig.getServerUrl());
        File file = item.getLocalPath() == null ? null : new File(item.getLocalPath());
        if (bucket == null || file == null || !file.isFile()) {
            listener.onError(RESULT_FAILED);
            return RESULT_FAILED;
        }
        String key = item.getUrl() != null && !item.getUrl().isEmpty() ? item.getUrl() : keyOf(item, file);
        if (item.getThumbLocalPath() != null) {
            File thumb = new File(item.getThumbLocalPath());
            if (put(base, bucket, thumb.getName(), thumb, item, null) != 200) {
                listener.onError(RESULT_FAILED);
                return RESULT_FAILED;
            }
            item.setThumbUrl(publicUrl(context, base, bucket, thumb.getName()));
        }
        int code = put(base, bucket, key, file, item, listener);
        String url = publicUrl(context, base, bucket, key);
        listener.onResult(url, code);
        if (code / 100 != 2 || item.isCanceled()) {
            return RESULT_FAILED;
        }
        item.setUrl(url);
        return RESULT_SUCCESS;
    }

    private static String keyOf(BaseModelKt item, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return ("image".equals(item.getType()) ? "i_" : "v_") + RequestPostMediaInspect.generateFileName()
                + (dot > 0 ? name.substring(dot) : "");
    }

    private static String publicUrl(Context context, String base, String bucket, String key) {
        String cdn = null;
        try {
            cdn = BroadcasterStats.resolveBucket(context, bucket);
        } catch (RuntimeException noSettings) {
            // no stored CDN settings yet: the upload address serves the file
        }
        return (cdn == null || cdn.isEmpty() ? base + "/" + bucket : cdn) + "/" + key;
    }

    /** PUTs the file with progress; the HTTP status, 0 when the request failed or was canceled. */
    private int put(String base, String bucket, String key, File file, BaseModelKt item, MediaCallbacks.ProgressListener listener) {
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = Math.max(1L, file.length());
                long sent = 0L;
                byte[] buffer = new byte[8192];
                try (InputStream in = new java.io.FileInputStream(file)) {
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        if (item.isCanceled()) {
                            throw new IOException("canceled");
                        }
                        sink.write(buffer, 0, read);
                        sent += read;
                        if (listener != null) {
                            listener.onProgressPercentage(bucket, sent * 100 / total);
                        }
                    }
                }
            }
        };
        Request request = new Request.Builder().url(base + "/" + bucket + "/" + key).put(body).build();
        try (Response response = client.newCall(request).execute()) {
            return response.code();
        } catch (IOException | IllegalArgumentException e) {
            return 0;
        }
    }
}
