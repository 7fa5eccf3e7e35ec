/*
 * Holds a poll item layout of nine views in the fields of PollItemBinding. The views are looked up
 * through a static id-to-index table. The constructor passes them to the superclass in that
 * class's parameter order, and a single dirty bit marks a pending rebind. No variables or observed
 * fields exist, so executeBindings just resets the bit and onFieldChange returns false.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class MateCreator extends PollItemBinding {
    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewIndexes = new SparseIntArray();

    /**
     * Set to 1 in the constructor; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1;

    static {
        sViewIndexes.put(R.id.header_layout, 1);
        sViewIndexes.put(R.id.bubble_poll_image_layout, 2);
        sViewIndexes.put(R.id.bubble_poll_image_view, 3);
        sViewIndexes.put(R.id.title_text_view, 4);
        sViewIndexes.put(R.id.translate_divider, 5);
        sViewIndexes.put(R.id.translate_text_view, 6);
        sViewIndexes.put(R.id.end_date_text_view, 7);
        sViewIndexes.put(R.id.bottom_layout, 8);
    }

    public MateCreator(BindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 has no id entry, and slots 1 to 8 come from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null,
                sViewIndexes));
    }

    private MateCreator(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order, so slots are passed out of sequence: slot 8
        // (bottom_layout) first, slot 0 fourth as a ContainerLayout.
        super(bindingComponent, root, (SectionLayout) bindings[8], (ContainerLayout) bindings[2],
                (ItemImageView) bindings[3], (ContainerLayout) bindings[0], (ItemTextView) bindings[7],
                (SectionLayout) bindings[1], (ItemTextView) bindings[4], (DividerView) bindings[5],
                (ItemTextView) bindings[6]);
        rootLayout.setTag(null);
        // Registers this binding on the root view under the dataBinding tag key.
        root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Any invalidation sets the single bit back to 1 and asks for a rebind.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int value) {
        return false;
    }
}
