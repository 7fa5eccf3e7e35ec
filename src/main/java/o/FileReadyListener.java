/*
 * Receives a downloaded File and shows it in the activity's large subsampling image view as a file
 * URI image source.
 */
package o;

import android.net.Uri;

import java.io.File;

final class FileReadyListener extends FileTarget {
    private ImageViewerActivity activity;

    FileReadyListener(ImageViewerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Object obj, TargetTransition transition) {
        this.activity.largeImageView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(Uri.fromFile((File) obj)));
    }
}
