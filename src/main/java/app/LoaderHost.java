/*
 * Abstract API for loaders bound to an owner: create builds one, and initLoader takes the
 * LoaderCallbacks that build a loader and receive its results.
 */
package app;


import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderHost {

    public interface LoaderCallbacks<D> {
        DataLoader<D> onCreateLoader(int id, Bundle args);

        void onLoadFinished(DataLoader<D> loader, D data);

        void onLoaderReset(DataLoader<D> loader);
    }

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public abstract <D> DataLoader<D> initLoader(LoaderCallbacks<D> callbacks);

    public abstract void onStart();

    /**
     * The owner must be both a LifecycleHolder and a ViewModelStoreOwner. Its view-model store is
     * read here and passed to LoaderHostImpl along with it.
     */
    public static <T extends LifecycleHolder & ViewModelStoreOwner> LoaderHost create(T owner) {
        return new LoaderHostImpl(owner, owner.getViewModelStore());
    }
}
