/*
 * Binds a FriendAction onto two views: a status view, shown or hidden by the action's finishedLive
 * flag, and a text view that is enabled on full rebinds. Setters and field changes set stale bits
 * under the lock. AudioAttributesImplBaseParcelizer snapshots and clears the bits, then applies
 * only the affected bindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Bit 0x1 marks the finishedLive holder, 0x2 the action object and 0x4 a full rebind; 0x8 and 0x10
 * appear only in the local copy during binding.
 */
public final class OpenChatInfo5 extends OpenChatInfo7 {
    private static final SparseIntArray idMap = new SparseIntArray();
    // One bit per binding that still has to be executed
    private long dirtyFlags = -1;
    private final ContainerView containerView;
    private final StatusView statusView;

    static {
        // Puts the sign-up button at slot 3, which reaches the base as its second TextView.
        idMap.put(R.id.sign_up_btn, 3);
    }

    public OpenChatInfo5(onPhysicalCameraAvailable dataBindingComponent, View view) {
        this(dataBindingComponent, view, AudioAttributesCompatParcelizer(dataBindingComponent, view, 4, null, idMap));
    }

    private OpenChatInfo5(onPhysicalCameraAvailable dataBindingComponent, View view, Object[] views) {
        // Slots 1 and 3 go to the base; slots 0 and 2 are kept here with their tags cleared.
        super(dataBindingComponent, view, (TextView) views[1], (TextView) views[3]);
        this.read_4.setTag(null);
        this.containerView = (ContainerView) views[0];
        this.containerView.setTag(null);
        this.statusView = (StatusView) views[2];
        this.statusView.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        synchronized (this) {
            // Only 0x4 is pending, and it lies inside mask 7, so the first pass sets both the
            // enabled state and the visibility.
            this.dirtyFlags = 4;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    // invalidateAll (the base's RemoteActionCompatParcelizer)
    @Override
    public void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setFriendAction(FriendAction actionModel) {
        this.friendAction = actionModel;
        synchronized (this) {
            // 0x2 falls inside mask 7, so a new action rereads finishedLive and redoes the
            // visibility; the enabled state is redone only for 0x4.
            this.dirtyFlags |= 2;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public boolean AudioAttributesCompatParcelizer(int fieldId, Object field, int fieldChange) {
        // Only field id 0, the finishedLive holder, is tracked; any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        NestsfputbatteryTemp flag = (NestsfputbatteryTemp) field;
        return handleField0(fieldChange);
    }

    private boolean handleField0(int fieldChange) {
        if (fieldChange != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    // executeBindings (the base's AudioAttributesImplBaseParcelizer)
    @Override
    public void AudioAttributesImplBaseParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FriendAction actionModel = this.friendAction;
        long flagBindFlags = dirtyFlags & 7;
        int visibility = 0;
        if (flagBindFlags != 0) {
            Boolean bool = null;
            NestsfputbatteryTemp<Boolean> observableFlag;
            if (actionModel != null) {
                observableFlag = actionModel.finishedLive;
            } else {
                observableFlag = null;
            }
            // Passes the holder under id 0, which AudioAttributesCompatParcelizer turns into bit
            // 0x1.
            AudioAttributesCompatParcelizer(0, observableFlag);
            if (observableFlag != null) {
                bool = observableFlag.getValue();
            }
            boolean enabled;
            // A null action, a null holder and a null value all count as not finished.
            if (bool == null) {
                enabled = false;
            } else {
                enabled = bool;
            }
            if (flagBindFlags != 0) {
                dirtyFlags |= enabled ? 16L : 8L;
            }
            // For example, finishedLive holding true keeps visibility at 0 (View.VISIBLE). False
            // or null gives 8 (View.GONE).
            if (!enabled) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // Set only on a full rebind, since no field changes it.
            // (the android:enabled binding adapter)
            this.read_4.setEnabled(true);
        }
        if ((dirtyFlags & 7) != 0) {
            this.statusView.setVisibility(visibility);
        }
    }
}
