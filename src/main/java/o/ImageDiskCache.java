/*
 * Sets up a size-bounded disk cache in a fixed subdirectory of the app cache directory, at 250 MB
 * or, through the byte-tagged constructor, 50 MB (52428800 = 50 × 1024 × 1024).
 */
package o;

import android.content.Context;

import java.io.File;

public final class ImageDiskCache extends SizedDiskCache {
    // 250 MB
    public ImageDiskCache(Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ImageDiskCache(Context context, byte b) {
        // Same directory name, but the size limit is 50 MB.
        this(context, "image_manager_disk_cache", 52428800L);
    }

    private ImageDiskCache(final Context context, final String dirName, long maxSize) {
        super(new SizedDiskCache.DirectoryProvider() {
            @Override
            public final File getDirectory() {
                // The directory is looked up on each call, not once at construction, and null is
                // returned when the context has no cache directory.
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    return null;
                }
                if (dirName != null) {
                    return new File(cacheDir, dirName);
                }
                return cacheDir;
            }
        }, maxSize);
    }
}
