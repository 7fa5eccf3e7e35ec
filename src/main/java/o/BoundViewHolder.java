/*
 * Abstract holder whose subclasses implement bind; it always passes 1 as the superclass
 * constructor's third argument.
 */
package o;

import android.view.View;

public abstract class BoundViewHolder extends NestfgetmMaxZoomFactor {
    protected BindingState stateValue;
    protected BindingStateRef stateRef;

    public abstract void bind(BindingState state);

    protected BoundViewHolder(Object obj, View view) {
        super(obj, view, 1);
    }
}
