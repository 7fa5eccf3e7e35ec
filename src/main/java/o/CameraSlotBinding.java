/*
 * Data binding for a layout with two slot containers and a linear layout. The private constructor
 * takes the bound views from an object array, tags the root view with this binding, sets a single
 * long of dirty flags to 2 and calls AudioAttributesImplApi21Parcelizer.
 * AudioAttributesImplBaseParcelizer repeats that flag-and-call step, while the pending check and
 * the reset read or clear the same flags under the instance lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class CameraSlotBinding extends CameraSlotBindingBase {
    /**
     * Maps layout view ids to indices in the object array read by the private constructor; index
     * 0, which becomes defaultSlotContainer, is not listed here.
     */
    private static final SparseIntArray VIEW_TO_SLOT = new SparseIntArray();
    private long mDirtyFlags;
    private final SlotContainerView defaultSlotContainer;

    static {
        VIEW_TO_SLOT.put(R.id.default_slot_container, 1);
        VIEW_TO_SLOT.put(R.id.camera_off_slot_container, 2);
    }

    private CameraSlotBinding(onPhysicalCameraAvailable bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (SlotContainerView) objArr[2], (LinearLayout) objArr[1]);
        this.mDirtyFlags = -1;
        this.defaultSlotContainer = (SlotContainerView) objArr[0];
        this.defaultSlotContainer.setTag((Object) null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        return false;
    }

    public CameraSlotBinding(onPhysicalCameraAvailable bindingComponent, View view) {
        // Asks for 3 views using VIEW_TO_SLOT, matching the indices 0 to 2 that the private
        // constructor casts.
        this(bindingComponent, view, AudioAttributesCompatParcelizer(bindingComponent, view, 3, (Object) null, VIEW_TO_SLOT));
    }
}
