package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binds the toolbar layout and its fragment container view. The binding has no variables or
 * observed fields, so executeBindings only clears the dirty flag.
 */
public final class ToolbarBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mPendingLocks;
    private final ToolbarLayout mboundView0;

    static {
        // Puts the container at slot 1 of the two-slot array; slot 0 is the root ToolbarLayout.
        sViewsWithIds.put(R.id.container, 1);
    }

    public ToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (FragmentContainerView) objArr[1]);
        this.mPendingLocks = -1L;
        ToolbarLayout toolbarLayout = (ToolbarLayout) objArr[0];
        this.mboundView0 = toolbarLayout;
        toolbarLayout.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Sets the single invalidation bit, so hasPendingBindings stays true until the first
            // executeBindings.
            this.mPendingLocks = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mPendingLocks = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mPendingLocks == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views; clearing the flag is the whole pass.
            this.mPendingLocks = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks the binding dirty.
        return false;
    }
}
