/*
 * Abstract data-binding class that exposes one divider view; a broadcaster is handed in later
 * through the abstract setBroadcaster.
 */
package o;

import android.view.View;

public abstract class MoreUrlBinding extends BindingBase {

    protected BroadcasterApiDefaultImpls broadcaster;

    public final View divider;

    protected MoreUrlBinding(Object obj, View view, View view2) {
        super(obj, view, 0);
        this.divider = view2;
    }

    public abstract void setBroadcaster(BroadcasterApiDefaultImpls broadcaster);
}
