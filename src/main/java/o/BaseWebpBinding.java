/*
 * Abstract data binding holding the views for a WebP display. The container layout and WebpView
 * are public, while the root view, image view and second view stay private. All five are assigned
 * once in the constructor, which passes 0 to the superclass.
 */
package o;

import android.view.View;
import android.widget.ImageView;

public abstract class BaseWebpBinding extends NestfgetmMaxZoomFactor
{
    public final ContainerLayout containerLayout;
    private ImageView imageView;
    private View rootView;
    private View view;
    public final com.melrevik.dontalk2.webp.WebpView webpView;
    
    protected BaseWebpBinding(final Object o, final View view, final View rootView, final ImageView imageView, final ContainerLayout containerLayout, final View view2, final com.melrevik.dontalk2.webp.WebpView webpView) {
        super(o, view, 0);
        this.rootView = rootView;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.view = view2;
        this.webpView = webpView;
    }
}
