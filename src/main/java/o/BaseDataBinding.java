package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The base of the app's data bindings; it is an androidx ViewDataBinding. */
public abstract class BaseDataBinding extends ViewDataBinding {
    /** The layouts a binding includes, by binding slot (ViewDataBinding's IncludedLayouts). */
    public static class IncludedLayoutSet extends ViewDataBinding.IncludedLayouts {
        public IncludedLayoutSet(int bindingCount) {
            super(bindingCount);
        }
    }

    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
