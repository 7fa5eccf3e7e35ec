/*
 * Abstract binding that keeps the nested thumbnail image view binding and passes the owner object
 * and root view up to its base.
 */
package app;

import android.view.View;

import o.NestfgetmMaxZoomFactor;

public abstract class ThumbnailItemBinding extends NestfgetmMaxZoomFactor {
    public final ThumbnailImageViewBinding thumbnailImageView;

    protected ThumbnailItemBinding(Object mObjectChange, View view, ThumbnailImageViewBinding delegate) {
        super(mObjectChange, view, 0);
        this.thumbnailImageView = delegate;
    }
}
