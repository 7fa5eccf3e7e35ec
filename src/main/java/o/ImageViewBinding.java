/*
 * Abstract binding base that holds a subsampling scale image view and a plain ImageView, both
 * fixed at construction, keeps a handler and an item field for subclasses to set, and passes the
 * binding component, root view and the value 2 to its parent.
 */
package o;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageViewBinding extends NestfgetmMaxZoomFactor {
    protected ImageViewerHandler cancelMsg;
    protected ImageViewerItem box;
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView image;
    public final ImageView imageView;

    public abstract void setBox(ImageViewerItem box);

    public abstract void setCancelMsg(ImageViewerHandler cancelMsg);

    protected ImageViewBinding(Object bindingComponent, View view, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView subsamplingScaleImageView, ImageView imageView) {
        super(bindingComponent, view, 2);
        this.image = subsamplingScaleImageView;
        this.imageView = imageView;
    }
}
