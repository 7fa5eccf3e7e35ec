package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The base of the app's data bindings; it is an androidx ViewDataBinding. */
public abstract class BaseBinding extends ViewDataBinding {
    /**
     * The layouts a binding includes, by binding slot (ViewDataBinding's IncludedLayouts):
     * layoutTags, viewIndexes and layoutIds are its arrays under the names the bindings use.
     */
    public static class LayoutIncludes extends ViewDataBinding.IncludedLayouts {
        public final String[][] layoutTags = layouts;
        public final int[][] viewIndexes = indexes;

        public LayoutIncludes(int bindingCount) {
            super(bindingCount);
        }
    }

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The root's views by binding slot (ViewDataBinding.mapBindings). */
    protected static Object[] mapViews(DataBindingComponent bindingComponent, View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}
