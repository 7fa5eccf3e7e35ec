/*
 * Abstract binding for the image-type content item layout. It exposes that layout's views as final
 * fields and holds three bindable variables, item, device and index, which subclasses set through
 * the abstract setters. inflate builds the concrete binding from the item layout without attaching
 * it to the parent, leaving attachment to the caller.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageContentsBinding extends DataBindingBase {
    public final ImageView imageView;
    public final ImageView imageView2;
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView scaleImageView;
    public final TextView textView;
    public final ContentLayout configuration;

    /**
     * Protected so subclasses can read these values when binding. Each stays null until its setter
     * runs.
     */
    protected ContentItemViewModel item;

    protected ContentData device;

    protected Integer index;

    protected ImageContentsBinding(Object _bindingComponent, View _root, ContentLayout configuration,
                     ImageView imageView,
                     com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView scaleImageView,
                     ImageView imageView2,
                     TextView textView) {
        // Passes 1 to the base as its count argument, where CustomDialogBinding passes 0.
        super(_bindingComponent, _root, 1);
        this.configuration = configuration;
        this.imageView = imageView;
        this.scaleImageView = scaleImageView;
        this.imageView2 = imageView2;
        this.textView = textView;
    }

    public abstract void setItem(ContentItemViewModel item);
    public abstract void setDevice(ContentData Device);

    public abstract void setIndex(Integer Index);

    // Inflates the layout without attaching it to root and without a binding component.
    public static ImageContentsBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ImageContentsBinding) DataBindingBase.inflateInternal(inflater, R.layout.item_image_type_contents_view, root, false, null);
    }

}
