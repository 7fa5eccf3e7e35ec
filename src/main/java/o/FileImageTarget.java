/*
 * Target that shows a downloaded image file in a SubsamplingScaleImageView. It shows the file only
 * if the wrapper's tag still holds the URL this target was made for, so a reused view does not
 * show an earlier image.
 */
package o;

import android.net.Uri;

import java.io.File;

public final class FileImageTarget extends BaseTarget {
    private ImageWrapper container;
    private ImageRequest request;
    private com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView;

    public FileImageTarget(ImageWrapper imageWrapper, ImageRequest imageRequest, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView subsamplingScaleImageView) {
        this.container = imageWrapper;
        this.request = imageRequest;
        this.imageView = subsamplingScaleImageView;
    }

    @Override
    public final void onResourceReady(Object resource, ResourceTransition transition) {
        File file = (File) resource;
        Checks.checkNotNullParameter(file, "");
        ImageRequest tag = (ImageRequest) this.container.getTag();
        // A null tag counts as a null URL, so it matches only a request whose URL is also null.
        if (Checks.areEqual(this.request.url, tag == null ? null : tag.url)) {
            this.imageView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(Uri.fromFile(file)));
        }
    }
}
