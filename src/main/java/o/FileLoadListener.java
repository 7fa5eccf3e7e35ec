/*
 * Reacts to the outcome of loading an image as a File. Success hides the progress, error and
 * not-found views and calls onLoadFinished. Failure hides progress and the large image, shows the
 * error view, and checks the root cause for a missing file. Both callbacks leave the views
 * untouched once the activity is finished, and each branch returns false.
 */
package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class FileLoadListener implements ImageLoadListener {
    private ImageViewerActivity activity;

    FileLoadListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadSucceeded(Object obj, Object obj2, ImageTarget target, ImageDataSource dataSource, boolean z) {
        File file = (File) obj;
        if (this.activity.finished) {
            return false;
        }
        this.activity.progressView.setVisibility(8);
        this.activity.errorView.setVisibility(8);
        this.activity.notFoundView.setVisibility(8);
        this.activity.onLoadFinished();
        return false;
    }

    @Override
    public final boolean onLoadFailed(ConnectionListener connectionListener, ImageTarget target) {
        if (this.activity.finished) {
            return false;
        }
        this.activity.progressView.setVisibility(8);
        this.activity.largeImageView.setVisibility(8);
        this.activity.errorView.setVisibility(0);
        // Only when the first collected root cause is a FileNotFoundException is the not-found
        // view shown and onLoadFinished called; an empty cause list or any other cause falls
        // through with the error view left visible and onLoadFinished not called.
        if (connectionListener != null) {
            connectionListener.collectRootCauses(connectionListener, new ArrayList());
            List arrayList = new ArrayList();
            connectionListener.collectRootCauses(connectionListener, arrayList);
            if (arrayList.size() > 0) {
                arrayList = new ArrayList();
                connectionListener.collectRootCauses(connectionListener, arrayList);
                if (arrayList.get(0) instanceof FileNotFoundException) {
                    this.activity.notFoundView.setVisibility(0);
                    this.activity.onLoadFinished();
                    return false;
                }
            }
        }
        this.activity.notFoundView.setVisibility(8);
        return false;
    }
}
