/*
 * Data binding for a layout whose root is a RootContainerLayout with one FragmentContainerView (id
 * container) and no binding variables. Construction maps the views, registers this binding as the
 * root's data-binding tag, sets the dirty flag and requests a rebind. executeBindings only clears
 * that flag.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class LiveIdBinding extends LiveIdBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
    }

    private final RootContainerLayout mBinding;
    private long mDirtyFlags;

    public LiveIdBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the root at 0 and the container at 1, as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LiveIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FragmentContainerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mBinding = (RootContainerLayout) bindings[0];
        this.mBinding.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Nothing observable is bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
