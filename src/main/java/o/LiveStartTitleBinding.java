/*
 * Binding for a title row whose root layout, icon and title text are only located, never filled
 * from data. It has no variables, so executeBindings just clears the dirty flag, and
 * hasPendingBindings reports true from construction or invalidateAll until that runs.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LiveStartTitleBinding extends LiveStartTitleBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Icon and title are found by id into slots 1 and 2; slot 0 holds the root layout passed
        // to the base class.
        sViewsWithIds.put(R.id.live_start_icon, 1);
        sViewsWithIds.put(R.id.live_title, 2);
    }

    public LiveStartTitleBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private LiveStartTitleBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (RelativeLayout) objArr[0], (ImageView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, clearing the flag under the lock is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
