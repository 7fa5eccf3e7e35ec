/*
 * Holds a data-binding view together with a button binder, key binder, image holder and badge view
 * for a subclass to bind; the superclass receives the component, root view and a fixed 0.
 */
package o;

import android.view.View;

public abstract class BaseBindingAdapter extends NestfgetmMaxZoomFactor {
    private View badgeView;
    public final ButtonBinder button;
    public final KeyBinder key;
    public final ImageHolder imageHolder;

    protected BaseBindingAdapter(Object component, View view, View badgeView, ButtonBinder button, KeyBinder key, ImageHolder imageView) {
        super(component, view, 0);
        this.button = button;
        this.key = key;
        this.imageHolder = imageView;
        this.badgeView = badgeView;
    }
}
