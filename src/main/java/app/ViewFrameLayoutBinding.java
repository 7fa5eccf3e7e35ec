/*
 * Base binding holding a child View named bannedView and a FrameLayout; the parent constructor
 * receives the binding component, root view and 0.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ViewFrameLayoutBinding extends BaseDataBinding {
    public final View bannedView;
    public final FrameLayout layout;

    protected ViewFrameLayoutBinding(Object bindingComponent, View view, View childView, FrameLayout frameLayout) {
        super(bindingComponent, view, 0);
        this.bannedView = childView;
        this.layout = frameLayout;
    }
}
