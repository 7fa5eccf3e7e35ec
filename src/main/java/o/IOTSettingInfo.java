/*
 * Data-binding class for a layout made of a root RelativeLayout, a TextView and a
 * setOnlyEllipiszeEndtext view. No variables or observable fields are bound, so executeBindings
 * only clears the dirty flags. The constructor maps the views, tags the root view with this
 * binding and requests a first rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class IOTSettingInfo extends FontDataCreator {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Any non-zero value means a rebind is pending; it starts with all bits set.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mRoot;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind is called outside the lock, once the flag has been set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    public IOTSettingInfo(onPhysicalCameraAvailable onphysicalcameraavailable, View view) {
        // Finds 3 views: slot 0 is the root, and slots 1 and 2 are the views whose ids
        // sViewsWithIds maps to those slots.
        this(onphysicalcameraavailable, view, mapBindings(onphysicalcameraavailable, view, 3, null, sViewsWithIds));
    }

    private IOTSettingInfo(onPhysicalCameraAvailable onphysicalcameraavailable, View view, Object[] objArr) {
        super(onphysicalcameraavailable, view, (TextView) objArr[1], (setOnlyEllipiszeEndtext) objArr[2]);
        this.mRoot = (RelativeLayout) objArr[0];
        this.mRoot.setTag(null);
        // Tags the root view with this binding, so the binding can be found again from the view.
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so no field change ever needs a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the view id to slot 1 of the array that mapBindings returns, which the constructor
        // casts to TextView.
        sparseIntArray.put(getAppMarket.id.btn_start_bubble, 1);
        sViewsWithIds.put(getAppMarket.id.custom_progressbar, 2);
    }
}
