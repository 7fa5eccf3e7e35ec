package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A layout's data binding that keeps its root view (SpecialMessageViewHolder holds the row's binding). */
public abstract class LayoutBinding extends ViewDataBinding {
    public final View root;

    protected LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }
}
