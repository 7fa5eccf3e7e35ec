package o;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

/**
 * Loads one asset of the app for an image request (a Glide DataFetcher): the subclass opens the
 * asset (loadResource) and closes what it opened (close).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AssetFetcher implements DataFetcher {
    private final AssetManager assetManager;
    private final String assetPath;
    private Object data;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            data = loadResource(assetManager, assetPath);
        } catch (IOException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                close(data);
            } catch (IOException ignored) {
                // Nothing more can be done with an asset stream that does not close.
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    protected abstract Object loadResource(AssetManager assetManager, String path) throws IOException;

    protected abstract void close(Object data) throws IOException;
}
