/*
 * Data binding class for the more-info screen. Views are found through an id-to-slot table and
 * passed to the superclass. A dirty flag records whether a rebind is pending. It has no bound
 * variables, so executeBindings only clears that flag.
 */
package o;


import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MoreInfoImpl extends MoreInfo {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the mapped ids
     * take slots 1 to 9.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ContainerLayout mContent;

    static {
        idMap.put(R.id.status_bar, 1);
        idMap.put(R.id.v_close_btn, 2);
        idMap.put(R.id.contents, 3);
        idMap.put(R.id.v_heart_icon, 4);
        idMap.put(R.id.tv_subscription_plus, 5);
        idMap.put(R.id.tv_subscription_date, 6);
        idMap.put(R.id.arrow, 7);
        idMap.put(R.id.msg1, 8);
        idMap.put(R.id.msg2, 9);
    }

    public MoreInfoImpl(DataBindingComponent bindingComponent, View view) {
        // 10 slots cover the root plus the nine ids in idMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, idMap));
    }

    private MoreInfoImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The indices follow idMap; for example, bindings[7] is the view with id arrow and
        // bindings[3] is contents.
        super(bindingComponent, view, (ImageView) bindings[7], (ContainerLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[2], (ImageView) bindings[4]);
        this.mContent = (ContainerLayout) bindings[0];
        this.mContent.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        synchronized (this) {
            // Setting the flag to 1 marks everything dirty. requestRebind then schedules
            // executeBindings, which sets it back to 0.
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
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change can affect this binding, so it always returns
        // false.
        return false;
    }
}
