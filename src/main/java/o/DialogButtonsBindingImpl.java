/*
 * Data-binding class for a dialog layout with a CoordinatorLayout root and two button TextViews. A
 * single dirty flag is guarded by the object's lock. Construction and invalidateAll set the flag
 * and request a rebind, and executeBindings clears it. No observable fields are bound, so a field
 * change never sets it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class DialogButtonsBindingImpl extends DialogButtonsBinding {
    public DialogButtonsBindingImpl(BindingComponent component, View view) {
        // Maps three views, using idMap to place cancel at index 1 and ok at index 2; the
        // constructor below reads the root from index 0.
        this(component, view, mapBindings(component, view, 3, null, idMap));
    }

    private DialogButtonsBindingImpl(BindingComponent component, View view, Object[] boundViews) {
        super(component, view, (TextView) boundViews[1], (TextView) boundViews[2]);
        this.root = (CoordinatorLayout) boundViews[0];
        this.root.setTag(null);
        // Tags the bound view with this binding so the binding can be found from the view later.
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
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object source, int fieldId) {
        // No fields are observed, so this returns false and never schedules a rebind.
        return false;
    }

    // Maps the button view ids to their positions in the bound views array
    private static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.btn_cancel, 1);
        idMap.put(R.id.btn_ok, 2);
    }

    /**
     * The initial -1 is replaced by 1 in the constructor before the first rebind request.
     */
    private long dirtyFlags = -1;
    private final CoordinatorLayout root;
}
