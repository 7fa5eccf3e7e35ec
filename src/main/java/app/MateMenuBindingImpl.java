/*
 * Data binding for a three-button menu layout that has no bound variables: views are found once by
 * id, and the binding step only clears the dirty flag. Construction and invalidateAll both mark
 * the binding dirty and request a rebind. executeBindings clears the flag, and hasPendingBindings
 * reports on it.
 */
package app;

import o.BindingResources;

import android.util.SparseIntArray;
import android.view.View;

public final class MateMenuBindingImpl extends MateMenuBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // Pending binding changes; 0 means nothing left to bind.
    private long dirtyFlags;
    private final ContainerView rootContainer;

    static {
        // Slots 1 to 3 match the indexes the constructor casts: slots 1 and 2 become the menu
        // buttons and slot 3 the close button, while slot 0 is the root container.
        VIEW_IDS.put(R.id.mate_qna_btn, 1);
        VIEW_IDS.put(R.id.mate_diary_btn, 2);
        VIEW_IDS.put(R.id.mate_close_btn, 3);
    }

    public MateMenuBindingImpl(BindingComponent bindingComponent, View root) {
        // 4 is the slot count, covering the root at 0 and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private MateMenuBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CloseButtonView) bindings[3], (MenuButtonView) bindings[2], (MenuButtonView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootContainer = (ContainerView) bindings[0];
        this.rootContainer.setTag(null);
        root.setTag(BindingResources.id.dataBinding, this);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever causes a rebind.
        return false;
    }
}
