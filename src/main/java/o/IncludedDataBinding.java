/*
 * Binds a view whose children are collected into a two-slot array: slot 1, mapped from the frame
 * id in INCLUDES, goes to the superclass as a FrameLayout, and slot 0 is kept as the root. One
 * dirty flag drives refreshes: construction and AudioAttributesImplBaseParcelizer set it to 1 and
 * call AudioAttributesImplApi21Parcelizer, and RemoteActionCompatParcelizer clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class IncludedDataBinding extends setBanCanceled {
    private static final SparseIntArray INCLUDES = new SparseIntArray();
    /**
     * Starts at -1, which already counts as dirty because any nonzero value does.
     */
    private long mDirtyFlags = -1L;
    private final setConfiguration mIncludedRoot;

    static {
        INCLUDES.put(getAppMarket.AudioAttributesImplApi26Parcelizer.frame, 1);
    }

    public IncludedDataBinding(onPhysicalCameraAvailable component, View view) {
        this(component, view, AudioAttributesCompatParcelizer(component, view, 2, null, INCLUDES));
    }

    private IncludedDataBinding(onPhysicalCameraAvailable component, View view, Object[] views) {
        super(component, view, (FrameLayout) views[1]);
        this.mIncludedRoot = (setConfiguration) views[0];
        this.mIncludedRoot.setTag(null);
        // Tags the root view with this binding under the dataBinding key, so the binding can be
        // reached from the view.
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
            // Reports dirty for any nonzero value, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
        // Changes to observed fields are never handled, so every call reports false.
        return false;
    }
}
