/*
 * Binding for a sheet whose root is a CoordinatorLayout and which holds one text view found by id.
 * It binds no variables, so a rebind only clears its single refresh bit.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ConfirmSheetBindingImpl extends ConfirmSheetBinding {
    /**
     * Maps the btn_ok view id to slot 1 of the array that mapBindings fills, sized 2 by the
     * constructor; slot 0 holds the root layout.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    private final CoordinatorLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.btn_ok, 1);
    }

    public ConfirmSheetBindingImpl(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, VIEWS_WITH_IDS));
    }

    private ConfirmSheetBindingImpl(BindingComponent component, View view, Object[] views) {
        // The id-mapped view in slot 1 is handed to the superclass as a TextView.
        super(component, view, (TextView) views[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (CoordinatorLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to copy into views, so executing only marks the binding clean and
        // hasPendingBindings then returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
