/*
 * Data binding for a layout whose root is a RootLayout and which holds a SurfaceView with id
 * play_surface. It has no variables, so dirtyFlags only records whether a rebind is pending: the
 * constructor and invalidateAll set it to 1 and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

public final class PlaySurfaceBindingImpl extends PlaySurfaceBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final RootLayout layout;

    static {
        sViewsWithIds.put(R.id.play_surface, 1);
    }

    public PlaySurfaceBindingImpl(BindingComponent component, View view) {
        // mapBindings fills a two-slot array: slot 0 is the root, slot 1 the play_surface view as
        // mapped in sViewsWithIds.
        this(component, view, mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private PlaySurfaceBindingImpl(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (SurfaceView) bindings[1]);
        this.dirtyFlags = -1L;
        this.layout = (RootLayout) bindings[0];
        this.layout.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
