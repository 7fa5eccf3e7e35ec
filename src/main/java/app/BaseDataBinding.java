package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the layouts' generated bindings: the data-binding library's ViewDataBinding. */
public abstract class BaseDataBinding extends ViewDataBinding {
    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
