/*
 * Data-binding implementation for a layout whose root is a RootContainerView holding a FrameLayout
 * with id R.id.frame. It binds no variables, so its dirty flag only records whether a rebind has
 * been requested. The constructor maps the two views, marks itself dirty and requests a rebind,
 * and executeBindings just clears the flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameBindingImpl extends FrameBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final RootContainerView binding;

    static {
        // The frame view goes to slot 1 of the bindings array, and slot 0 holds the root.
        sViewsWithIds.put(R.id.frame, 1);
    }

    public FrameBindingImpl(BindingComponent component, View view) {
        // The count 2 is the number of slots: the root and the frame.
        this(component, view, mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private FrameBindingImpl(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (FrameLayout)bindings[1]);
        this.dirtyFlags = -1L;
        this.binding = (RootContainerView)bindings[0];
        this.binding.setTag((Object)null);
        view.setTag(BindingR.id.dataBinding, this);
        // Value 1 is the only pending state; hasPendingBindings reports true until executeBindings
        // resets the flags to 0.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }
}
