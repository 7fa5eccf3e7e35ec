package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * A data binding base under another name the bindings use (androidx ViewDataBinding, as
 * o.NestfgetmMaxZoomFactor): its included-layout tables and the layout inflation.
 */
public abstract class DataBindingBase extends NestfgetmMaxZoomFactor {
    /** Which layouts a binding includes and at which view indexes. */
    public static class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }
    }

    /** The same table under the other name some bindings use. */
    public static class IncludedLayoutSet extends ViewDataBinding.IncludedLayouts {
        public IncludedLayoutSet(int bindingCount) {
            super(bindingCount);
        }
    }

    protected DataBindingBase(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Inflates the layout and builds its binding through the data binding mapper. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
