package o;

import android.view.View;

/** The binding of a layout with one view that is shown or hidden (RegionPresenter toggles it). */
public abstract class VisibilityToggleBinding extends NestfgetmMaxZoomFactor {
    public final View toggleView;

    protected VisibilityToggleBinding(Object bindingComponent, View root, int localFieldCount, View toggleView) {
        super(bindingComponent, root, localFieldCount);
        this.toggleView = toggleView;
    }
}
