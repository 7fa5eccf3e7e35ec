/*
 * Base binding exposing one FrameLayout; the parent constructor receives the binding component,
 * root view and 0.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameLayoutBinding extends BaseDataBinding {
    public final FrameLayout layout;

    protected FrameLayoutBinding(Object bindingComponent, View view, FrameLayout frameLayout) {
        super(bindingComponent, view, 0);
        this.layout = frameLayout;
    }
}
