/*
 * Lazily created singleton over a disk cache that keeps video files in a "videos" directory, under
 * the external cache when usable or the app's internal cache otherwise. init opens the cache under
 * a lock and then clears the initializing flag and wakes waiters. getFile waits for that flag,
 * maps a key to its MD5 hex name and returns "<md5>.0" in the directory when the cache has an
 * entry for it.
 */
package app;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

public final class VideoCacheManager {
    public static VideoCacheManager instance;
    public HashMap<String, AsyncTask<Void, Void, Boolean>> tasks;
    DiskCache cache;
    /**
     * Guards cache, videoDir and initializing; getFile waits on it until init has finished.
     */
    final Object lock = new Object();
    /**
     * Starts true so that getFile blocks until init has run at least once.
     */
    private boolean initializing = true;
    private File videoDir;
    public HashMap<String, ArrayList<Listener>> listeners = new HashMap<>();

    public interface Listener {
        void onResult(boolean result);
    }

    /**
     * The first call builds the instance and initializes it synchronously, so the context only
     * matters on that call.
     */
    public static VideoCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new VideoCacheManager();
            instance.init(context);
        }
        return instance;
    }

    private static File getCacheSubDir(Context context, String dir) {
        String cachePath;

        // Uses internal storage when external storage is not mounted and is removable, or when
        // there is no external cache directory at all.
        if ((!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && DeviceUtils.isExternalStorageRemovable()) || DeviceUtils.getExternalCacheDir(context) == null) {
            cachePath = context.getCacheDir().getPath();
        } else {
            cachePath = DeviceUtils.getExternalCacheDir(context).getPath();
        }
        return new File(cachePath + File.separator + dir);
    }

    public static String md5(String data) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the same key can hash differently
            // under another charset.
            messageDigest.update(data.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // Masking with 255 turns negative bytes positive: byte -1 becomes 255, giving
                // "ff".
                String hex = Integer.toHexString(digest[i] & 255);
                // Pads single digits so every byte gives two characters: 0x0A gives "a", which is
                // padded to "0a".
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the decimal String hashCode of the key is used as the name
            // instead.
            return String.valueOf(data.hashCode());
        }
    }

    private void init(Context applicationContext) {
        synchronized (lock) {
            // A cache is opened only when none exists yet or when the current one's read() returns
            // true.
            if (cache == null || cache.read()) {
                videoDir = getCacheSubDir(applicationContext, "videos");
                if (!videoDir.exists()) {
                    videoDir.mkdirs();
                }
                long usableSpace = videoDir.getUsableSpace();
                // 104857600 bytes is 100 * 1024 * 1024, a 100 MiB cap.
                long maxSize = 104857600;
                long size = usableSpace;
                // Below the limit, the space already taken by the directory counts as well.
                if (usableSpace > maxSize) {
                    // Example: with 200 MiB usable, size is capped at 100 MiB; with 50 MB usable
                    // and 10 MB already in the directory, it becomes 60 MB.
                    size = maxSize;
                } else {
                    size += StorageUtils.write(videoDir);
                }
                // Only whether size is positive matters here; the value itself is not passed to
                // DiskCache.write.
                if (size > 0) {
                    try {
                        // If this throws, cache keeps its previous value, which is null on the
                        // first init, and getFile then returns null for every key.
                        cache = DiskCache.write(videoDir);
                    } catch (IOException e) {
                    }
                }
            }
            // Runs whether or not a cache was opened, so threads waiting in getFile are always
            // released.
            this.initializing = false;
            lock.notifyAll();
        }
    }

    public final File getFile(String str) {
        // The key is hashed before taking the lock, keeping the digest work out of the critical
        // section.
        String md5 = md5(str);
        synchronized (lock) {
            // The loop tolerates spurious wakeups, and an interrupt is swallowed, so the wait
            // continues until init clears the flag.
            while (this.initializing) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                }
            }
            File file = null;
            if (this.cache != null) {
                try {
                    // A missing entry or an IOException from the lookup both yield null.
                    if (this.cache.get(md5) == null) {
                        return null;
                    }
                    file = new File(videoDir, md5 + ".0");
                } catch (IOException e2) {
                    return null;
                }
                if (file.exists()) {
                    return file;
                }
            }
            // Non-null only when the cache holds an entry for the key, and it is returned whether
            // or not the file exists on disk.
            return file;
        }
    }
}
