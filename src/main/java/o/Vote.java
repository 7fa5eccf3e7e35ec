/*
 * Data binding for a layout with an image view and a LinearLayout, whose views are found through a
 * static id-to-slot table and cast into the base binding. No variables are bound: field changes
 * are ignored and executeBindings only clears the dirty flag. The flag is set when the binding is
 * built and on invalidateAll, and hasPendingBindings reports it.
 */
package o;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class Vote extends VoteBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the ids
     * take slots 1 and 2.
     */
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final BindingRoot boundRoot;

    public Vote(BindingComponent loadNoticeRequest, View view) {
        // Three slots are requested: 0 holds the root, 1 the image view and 2 the LinearLayout,
        // matching the casts in the private constructor.
        this(loadNoticeRequest, view, mapBindings(loadNoticeRequest, view, 3, null, viewsWithIds));
    }

    private Vote(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (LinearLayout) objArr[2], (ImageView) objArr[1]);
        this.dirtyFlags = -1;
        this.boundRoot = (BindingRoot) objArr[0];
        this.boundRoot.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        synchronized (this) {
            // A non-zero flag makes hasPendingBindings return true until executeBindings runs
            // after the requested rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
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
            // Nothing is applied to the views; clearing the flag just makes the next
            // hasPendingBindings call return false.
            this.dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image, 1);
        viewsWithIds.put(R.id.btn_no_reshow, 2);
    }
}
