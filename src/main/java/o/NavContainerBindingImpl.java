/*
 * Data-binding implementation for a layout whose root is a BindingRootLayout and whose only mapped
 * child is the nav_unsigned_container fragment container. It has no bound variables: the dirty
 * flag is its only state, set on construction and by invalidateAll and cleared by executeBindings,
 * which updates no views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class NavContainerBindingImpl extends NavContainerBinding {
    /**
     * Maps the container's id to slot 1 of the array filled by mapBindings; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final BindingRootLayout mRoot;

    static {
        sViewsWithIds.put(R.id.nav_unsigned_container, 1);
    }

    public NavContainerBindingImpl(BindingComponent bindingComponent, View view) {
        // 2 is the size of that array: the root plus the one mapped view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private NavContainerBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (androidx.fragment.app.FragmentContainerView) objArr[1]);
        this.mDirtyFlags = -1;
        this.mRoot = (BindingRootLayout) objArr[0];
        this.mRoot.setTag((Object) null);
        // Tagging the view with this binding lets the binding be looked up again from its view.
        view.setTag(DataBindingRes.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
