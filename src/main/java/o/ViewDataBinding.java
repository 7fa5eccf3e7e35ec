package o;

import android.view.View;

/** The data binding base that the bindings of package o extend by this name: androidx's ViewDataBinding. */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
