/*
 * Binding implementation that tracks pending work with a single dirty flag. The constructor
 * resolves views from the root through a static id table, tags the root view with this binding,
 * marks the binding dirty and then requests a rebind. The overridden methods set the flag back to
 * 1 and rebind, report whether the flag is nonzero, or clear it. Every read and write of the flag
 * happens under a lock on this object.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import o.CameraSourceOptionsBuilder;
import o.onPhysicalCameraAvailable;

public final class ThumbnailItemBindingImpl extends ThumbnailItemBinding {

    private final ThumbnailItemLayout mboundView0;
    private long mDirtyFlags;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray;
        sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The thumbnail image view goes into slot 1 of the resolved array, and the constructor
        // casts that slot to ThumbnailImageViewBinding. Slot 0 is read as the root layout.
        sparseIntArray.put(R.id.thumbnail_image_view, 1);
    }

    public ThumbnailItemBindingImpl(onPhysicalCameraAvailable bindingComponent, View view) {
        // The 2 is the size of the resolved view array, which holds the root plus one id-mapped
        // view.
        this(bindingComponent, view, AudioAttributesCompatParcelizer(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ThumbnailItemBindingImpl(onPhysicalCameraAvailable bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, (ThumbnailImageViewBinding) objectArray[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ThumbnailItemLayout) objectArray[0];
        this.mboundView0.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        synchronized (this) {
            // Marking the binding dirty before the rebind call means the first pass always sees
            // pending work.
            this.mDirtyFlags = 1L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            // Any nonzero value means a bind is pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int n, Object o, int n2) {
        // Always returns false, whatever arguments it receives.
        return false;
    }

}
