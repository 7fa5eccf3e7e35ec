/*
 * Handles the Drawable load result for the activity's regular image view. Success hides the error,
 * not-found and progress views and calls onLoadFinished, while failure hides progress and shows
 * the error view but, unlike the file listener, leaves the large image view alone. Nothing changes
 * once the activity is finished, and every branch returns false.
 */
package o;

import android.graphics.drawable.Drawable;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class ImageRequestListener implements ImageLoadListener {
    private ImageViewerActivity activity;

    ImageRequestListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadSucceeded(Object obj, Object obj2, ImageTarget target, ImageDataSource dataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        if (this.activity.finished) {
            return false;
        }
        this.activity.errorView.setVisibility(8);
        this.activity.notFoundView.setVisibility(8);
        this.activity.progressView.setVisibility(8);
        this.activity.onLoadFinished();
        return false;
    }

    @Override
    public final boolean onLoadFailed(ConnectionListener connectionListener, ImageTarget target) {
        if (this.activity.finished) {
            return false;
        }
        this.activity.progressView.setVisibility(8);
        this.activity.errorView.setVisibility(0);
        // If the first root cause is a FileNotFoundException, the image view is removed from
        // layout, the not-found view takes its place and onLoadFinished runs; otherwise only the
        // error view stays and onLoadFinished is not called.
        if (connectionListener != null) {
            connectionListener.collectRootCauses(connectionListener, new ArrayList());
            List arrayList = new ArrayList();
            connectionListener.collectRootCauses(connectionListener, arrayList);
            if (arrayList.size() > 0) {
                arrayList = new ArrayList();
                connectionListener.collectRootCauses(connectionListener, arrayList);
                if (arrayList.get(0) instanceof FileNotFoundException) {
                    this.activity.imageView.setVisibility(8);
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
