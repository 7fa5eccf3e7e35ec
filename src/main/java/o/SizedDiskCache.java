package o;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

/**
 * A disk cache factory for Glide that keeps at most the given number of bytes in the directory its
 * provider names.
 */
public class SizedDiskCache extends DiskLruCacheFactory {
    /** Names the cache directory each time the cache is built; null means no cache. */
    public interface DirectoryProvider {
        File getDirectory();
    }

    public SizedDiskCache(final DirectoryProvider provider, long maxSize) {
        super(provider::getDirectory, maxSize);
    }
}
