/*
 * Data binding for a card layout whose bindings carry no variables. The static table maps four
 * view ids to slots 1 to 4 of a five-entry array that mapViews fills. The constructor casts those
 * slots into the superclass fields. A single dirty bit is set on construction and by markAllDirty,
 * and it is cleared by runBindings.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class CardBindingImpl extends CardItemBinding {

    /**
     * The values are indices into the objects array that the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_child_layout, 1);
        sViewsWithIds.put(R.id.item_image_view, 2);
        sViewsWithIds.put(R.id.dimm_view, 3);
        sViewsWithIds.put(R.id.item_title_view, 4);
    }

    /**
     * Starts with every bit set; the constructor replaces this with the single bit 0x1.
     */
    private long dirtyFlags = -1L;

    public CardBindingImpl(
        BindingComponent bindingComponent,
        View view
    ) {
        this(bindingComponent, view,
            mapViews(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private CardBindingImpl(
        BindingComponent bindingComponent,
        View view,
        Object[] objects) {
        // Slot 0 becomes the CardLayout root, passed last, while slots 1 to 4 follow the id table.
        // Changing the table numbers needs matching changes to these casts.
        super(bindingComponent, view, (LayoutContainer) objects[1],
            (View) objects[3], (ImageItemView) objects[2], (TitleTextView) objects[4],
            (CardLayout) objects[0]);
        this.cardRoot.setTag(null);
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void runBindings() {
        // Only clears the flag, so hasDirtyFlags reports false afterwards; no view values are set
        // here.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onObservedFieldChanged(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
