package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the layouts' generated bindings: the data-binding library's ViewDataBinding. */
public abstract class DataBindingBase extends ViewDataBinding {
    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** A binding that declares no variables takes none; bindings with variables override this. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
