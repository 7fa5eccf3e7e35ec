package o;

import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * The options a Glide module sets before Glide starts: a disk cache factory (null keeps Glide's) and
 * the log level (an android.util.Log priority).
 */
public final class GlideBuilder {
    public DiskCache.Factory diskCacheFactory;
    public int logLevel = android.util.Log.INFO;

    /** Hands the options to Glide's own builder. */
    public void applyTo(com.bumptech.glide.GlideBuilder builder) {
        if (this.diskCacheFactory != null) {
            builder.setDiskCache(this.diskCacheFactory);
        }
        builder.setLogLevel(this.logLevel);
    }
}
