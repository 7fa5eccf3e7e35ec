/*
 * Binds an item layout of eleven views through the data-binding base class. The static table maps
 * view ids to slots in the array that mapBindings fills, and the constructor hands those slots to
 * the superclass. A single dirty bit tracks pending work: invalidateAll sets it and requests a
 * rebind, and executePendingBindings clears the flags under the lock and updates the root view if
 * the bit was set.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

public final class ItemBinding extends DataBindingBase {

    private final ButtonBinding rootLayout;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        // Each id maps to the array index that the private constructor reads it from; for example,
        // R.id.dimm_view goes to slot 7, which is passed first after the root view.
        sViewsWithIds = new SparseIntArray();
        ItemBinding.sViewsWithIds.put(R.id.item_delete_btn, 2);
        ItemBinding.sViewsWithIds.put(R.id.main_item_layout, 3);
        ItemBinding.sViewsWithIds.put(R.id.image_delete_btn, 4);
        ItemBinding.sViewsWithIds.put(R.id.thumbnail_view, 5);
        ItemBinding.sViewsWithIds.put(R.id.image_empty_view, 6);
        ItemBinding.sViewsWithIds.put(R.id.dimm_view, 7);
        ItemBinding.sViewsWithIds.put(R.id.item_title_edit_layout, 8);
        ItemBinding.sViewsWithIds.put(R.id.title_clear_btn, 9);
        ItemBinding.sViewsWithIds.put(R.id.title_length_display_view, 10);
    }

    private ItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (View) array[7], (ImageBinding) array[4], (ImageBinding) array[6], (ImageBinding) array[2], (HorizontalScrollView) array[8], (ButtonBinding) array[3], (ImageBinding) array[5], (ImageBinding) array[9], (LabelBinding) array[1], (EditTextBinding) array[10]);
        // This value does not last, because invalidateAll at the end of the constructor sets the
        // flags to 1.
        mDirtyFlags = -1L;
        rootLayout = (ButtonBinding) array[0];
        rootLayout.setTag(null);
        mRoot.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        invalidateAll();
    }

    public ItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, null, ItemBinding.sViewsWithIds));
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executePendingBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a rebind requested during the
            // update stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0x0L) {
            ViewBindings.updateView(mRoot, 30);
        }
    }
}
