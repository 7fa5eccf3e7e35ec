/*
 * Glide data fetcher that loads a value of type T synchronously from an Android asset path.
 * loadData calls the subclass's loadFrom, stores the result, then passes it to the callback; an
 * IOException is reported through onLoadFailed instead. cleanup later hands the stored value to
 * onLoaded and ignores any IOException it throws. cancel does nothing, and results are reported as
 * LOCAL.
 */
package o;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

public abstract class AssetFileLoader<T> implements DataFetcher<T> {
    private T cachedValue;
    private final AssetManager assetManager;
    private final String path;

    protected abstract void onLoaded(T t) throws IOException;

    protected abstract T loadFrom(AssetManager assetManager, String str) throws IOException;

    public AssetFileLoader(AssetManager assetManager, String str) {
        this.assetManager = assetManager;
        this.path = str;
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void cancel() {
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            T loadFrom = loadFrom(this.assetManager, this.path);
            // The value is stored before the callback runs, so cleanup can reach it even if the
            // callback throws.
            this.cachedValue = loadFrom;
            callback.onDataReady(loadFrom);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void cleanup() {
        T t = this.cachedValue;
        if (t != null) {
            try {
                onLoaded(t);
            } catch (IOException unused) {
            }
        }
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
