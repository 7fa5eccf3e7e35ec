/*
 * Abstract data binding for an item that shows a WebpView between a top layout and a bottom
 * layout. Subclasses implement the two setters that supply the box and subtitle models. The top
 * layout and the WebP view are public, but the bottom layout stays private.
 */
package app;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public abstract class WebpItemBinding extends BindingBase {
    public final TopLayoutBinding topLayout;
    public final WebpView webpView;
    private BottomLayoutBinding bottomLayout;
    /**
     * These fields are protected so subclasses can store the models they receive through the
     * setters.
     */
    protected BoxModel boxModel;
    protected SubTitleModel subTitleModel;

    protected WebpItemBinding(Object bindingComponent, View view, TopLayoutBinding topLayout, WebpView webpView, BottomLayoutBinding bottomLayout) {
        super(bindingComponent, view, 3);
        this.topLayout = topLayout;
        this.webpView = webpView;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setSubTitleModel(SubTitleModel subTitleModel);

    public abstract void setBoxModel(BoxModel boxModel);
}
