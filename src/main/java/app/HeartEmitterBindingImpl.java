/*
 * Data binding for a layout of four heart emitter views with no binding variables. A static table
 * maps the view ids to slots 1 to 4 of a five-entry array from mapViews. Slot 0 is kept locally as
 * the root container instead of going to the superclass. Dirty tracking is one bit that is set on
 * construction and by markAllDirty, and cleared by runBindings.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class HeartEmitterBindingImpl extends HeartEmitterBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LayoutContainer mainView;

    static {
        sViewsWithIds.put(R.id.other_free_heart_emitter, 1);
        sViewsWithIds.put(R.id.other_pay_heart_emitter, 2);
        sViewsWithIds.put(R.id.my_free_heart_emitter, 3);
        sViewsWithIds.put(R.id.my_pay_heart_emitter, 4);
    }

    private long dirtyFlags = -1L;

    public HeartEmitterBindingImpl(
        BindingComponent bindingComponent,
        View view
    ) {
        this(bindingComponent, view,
            mapViews(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private HeartEmitterBindingImpl(
        BindingComponent bindingComponent,
        View view,
        Object[] objects
    ) {
        // The superclass receives the "my" emitters first (slots 3 and 4), then the "other" ones
        // (slots 1 and 2), so the argument order does not follow the slot numbers.
        super(
            bindingComponent, view,
            (HeartEmitterView) objects[3],
            (HeartEmitterView) objects[4],
            (HeartEmitterView) objects[1],
            (HeartEmitterView) objects[2]
        );
        // Slot 0 is not in the id table, and this class holds it as its own field.
        this.mainView = (LayoutContainer) objects[0];
        this.mainView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id.
        view.setTag(BindingLibraryR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        scheduleRebind();
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasDirtyFlags() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as dirty.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void runBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onObservedFieldChanged(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
