/*
 * Binds a three-view layout and tracks pending work with a single dirty flag. Construction and
 * AudioAttributesImplBaseParcelizer both set the flag to 1 and then call
 * AudioAttributesImplApi21Parcelizer. MediaBrowserCompatCustomActionResultReceiver reports whether
 * the flag is nonzero, and RemoteActionCompatParcelizer clears it. All three touch the flag under
 * the instance lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FriendAddableUserBinding extends setBanned {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final setConfiguration mBoundView0;

    static {
        // Maps the frame and end view ids to slots 1 and 2 of the view array; slot 0 has no id
        // entry and becomes mBoundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.frame, 1);
        sViewsWithIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.end, 2);
    }

    public FriendAddableUserBinding(onPhysicalCameraAvailable cameraavailable, View view) {
        // Requests three view slots from AudioAttributesCompatParcelizer, which uses sViewsWithIds
        // to place the frame and end views.
        this(cameraavailable, view, AudioAttributesCompatParcelizer(cameraavailable, view, 3, null, sViewsWithIds));
    }

    private FriendAddableUserBinding(onPhysicalCameraAvailable cameraavailable, View view, Object[] objArr) {
        super(cameraavailable, view, (View) objArr[2], (FrameLayout) objArr[1]);
        this.mDirtyFlags = -1;
        this.mBoundView0 = (setConfiguration) objArr[0];
        this.mBoundView0.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            boolean z = true;
            if (this.mDirtyFlags == 0) {
                z = false;
            }
            return z;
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
}
