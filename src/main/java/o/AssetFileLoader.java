package o;

import android.content.res.AssetManager;

import java.io.IOException;

public abstract class AssetFileLoader<T> implements DataLoader<T> {
    private T cachedValue;
    private final AssetManager assetManager;
    private final String path;

    protected abstract void onLoaded(T t) throws IOException;

    protected abstract T loadFrom(AssetManager assetManager, String str) throws IOException;

    public AssetFileLoader(AssetManager assetManager, String str) {
        this.assetManager = assetManager;
        this.path = str;
    }

    @Override // o.DataLoader
    public final void cancel() {
    }

    @Override // o.DataLoader
    public final void load(LoadPriority priority, DataLoader.Callback<? super T> callback) {
        try {
            T loadFrom = loadFrom(this.assetManager, this.path);
            // Cached so cleanup can hand it to onLoaded. On failure, an earlier value stays
            // cached.
            this.cachedValue = loadFrom;
            callback.onDataReady(loadFrom);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override // o.DataLoader
    public final void cleanup() {
        // Does nothing if no load has succeeded. The cache is not cleared, so repeated calls pass
        // the same value again. IOException is ignored.
        T t = this.cachedValue;
        if (t != null) {
            try {
                onLoaded(t);
            } catch (IOException unused) {
            }
        }
    }

    @Override // o.DataLoader
    public final DataOrigin getDataOrigin() {
        return DataOrigin.LOCAL;
    }
}
