package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Readies an album upload's files and its request: each file gets the attach key it is uploaded under
 * (mp_i_o_ a picture, .gif kept for a GIF; mp_v_o_ a video; mp_f_o_ a file) and, for pictures and videos, a
 * thumbnail key and thumbnail; the request lists each uploaded file's keys, type, size and album.
 */
public final class PostAttachUtil {
    public static final Companion Companion = new Companion();
    private static final PostAttachUtil INSTANCE = new PostAttachUtil();

    private PostAttachUtil() {
    }

    public static final class Companion {
        private Companion() {
        }

        public PostAttachUtil getInstance() {
            return INSTANCE;
        }
    }

    /** The album files' request entries, in the items' order (sort from 1). */
    public static List<Map<String, Object>> toUploadParams(List<PostItem> items) {
        List<Map<String, Object>> params = new ArrayList<>();
        int sort = 0;
        for (PostItem item : items) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("sort", ++sort);
            map.put("itemType", item.getItemType());
            map.put("attachKey", item.getAttachKey());
            if (item.getAttachKeyThumb() != null) {
                map.put("attachKeyThumb", item.getAttachKeyThumb());
            }
            map.put("width", item.getWidth());
            map.put("height", item.getHeight());
            if (item.getFileName() != null) {
                map.put("fileName", item.getFileName());
            }
            if (item.getFileSize() > 0L) {
                map.put("fileSize", item.getFileSize());
            }
            if (item.getSourceAttachKey() != null) {
                map.put("sourceAttachKey", item.getSourceAttachKey());
            }
            if (item.getAlbumIdx() > 0L) {
                map.put("albumIdx", item.getAlbumIdx());
            }
            params.add(map);
        }
        return params;
    }

    /** A picture (1) or GIF (2): its keys, its size and a thumbnail at most 480 on a side. */
    public static void prepareMedia(Context context, PostItem item) {
        String key = newKey();
        item.setAttachKey("mp_i_o_" + key + (item.getItemType() == 2 ? ".gif" : ""));
        if (item.getLocalPath() == null) {
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.getLocalPath(), bounds);
        item.setWidth(Math.max(bounds.outWidth, 0));
        item.setHeight(Math.max(bounds.outHeight, 0));
        BitmapFactory.Options sampled = new BitmapFactory.Options();
        sampled.inSampleSize = Math.max(1, Math.max(bounds.outWidth, bounds.outHeight) / 480);
        saveThumbnail(context, item, "mp_i_t_" + key, BitmapFactory.decodeFile(item.getLocalPath(), sampled));
    }

    /** A video (3): its key and a thumbnail of its first frame (none when it cannot be read). */
    public static void prepareFile(Context context, PostItem item) {
        String key = newKey();
        item.setAttachKey("mp_v_o_" + key + ".mp4");
        if (item.getLocalPath() != null) {
            saveThumbnail(context, item, "mp_v_t_" + key,
                    ThumbnailUtils.createVideoThumbnail(item.getLocalPath(), MediaStore.Images.Thumbnails.MINI_KIND));
        }
    }

    /** A file (4): its key, its name and size. */
    public static void prepareAttachment(Context context, PostItem item) {
        item.setAttachKey("mp_f_o_" + newKey());
        if (item.getLocalPath() != null) {
            File file = new File(item.getLocalPath());
            item.setFileName(file.getName());
            item.setFileSize(file.length());
        }
    }

    private static String newKey() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static void saveThumbnail(Context context, PostItem item, String thumbKey, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        File file = new File(context.getCacheDir(), thumbKey);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            item.setAttachKeyThumb(thumbKey);
            item.setThumbLocalPath(file.getPath());
        } catch (IOException e) {
            item.setAttachKeyThumb(null);
        }
    }
}
