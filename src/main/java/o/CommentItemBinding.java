/*
 * Data-binding class for a comment item: mapBindings collects the layout's views into an array
 * that the constructor hands to CommentBinding. Pending work is tracked in mDirtyFlags, which the
 * constructor and invalidateAll set to 1 before requestRebind, and hasPendingBindings reports true
 * while it is nonzero. executeBindings only clears the flags and writes no values to any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CommentItemBinding extends CommentBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array built by mapBindings; slots 1 to 3 come from
        // here, and slot 0 is read as the IncludedBinding.
        sViewsWithIds.put(R.id.contents, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.message, 3);
    }

    public CommentItemBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
        return;
    }

    private CommentItemBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, ((LinearLayout)bindings[1]), ((TextView)bindings[3]), ((TextView)bindings[2]), ((IncludedBinding)bindings[0]));
        this.commentLayout.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Flag writes and reads are all taken under this object's lock, so hasPendingBindings sees
        // the value set here or by executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
        return;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed field change marks this binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
        return;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }
}
