/*
 * Data binding for a layout whose bound views are a root container and a recycler view. It has no
 * variables, so it tracks one dirty bit, and binding only clears that bit.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemFileNameBinding extends RecyclerContainerBinding {
    /**
     * Maps the recycler view's id to slot 1 of the array that mapBindings fills; slot 0 holds the
     * root container that the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ContainerLayout container;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor
     * narrows it to bit 1.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 1);
    }

    public ItemFileNameBinding(BindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ItemFileNameBinding(BindingComponent component, View root, Object[] objects) {
        super(component, root, (RecyclerView) objects[1]);
        container = (ContainerLayout) objects[0];
        container.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        root.setTag(BindingR.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // No view takes a value, so clearing the flag is the whole rebind.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int i) {
        return false;
    }

}
