/*
 * Binds a video thumbnail layout whose root is a ThumbnailTimelineLayout and which has four child
 * views. The views are looked up once into a five-slot array and passed to the superclass.
 * mDirtyFlags tracks whether a rebind is pending: it is set to 1 at construction and by
 * AudioAttributesImplBaseParcelizer, reported by MediaBrowserCompatCustomActionResultReceiver, and
 * cleared by RemoteActionCompatParcelizer.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class VideoThumbnailBindingImpl extends VideoThumbnailBinding {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root, so the ids
     * use slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ThumbnailTimelineLayout mRoot;

    static {
        sViewsWithIds.put(R.id.thumbnail_line_layout, 1);
        sViewsWithIds.put(R.id.dimmed_view, 2);
        sViewsWithIds.put(R.id.thumbnail_timeline_pointer, 3);
        sViewsWithIds.put(R.id.video_view, 4);
    }

    public VideoThumbnailBindingImpl(onPhysicalCameraAvailable bindingComponent, View view) {
        // 5 is the slot count: the root plus the four ids above.
        this(bindingComponent, view, AudioAttributesCompatParcelizer(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private VideoThumbnailBindingImpl(onPhysicalCameraAvailable bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[2], (ThumbnailLineLayout) bindings[1], (TimelinePointerView) bindings[3], (VideoPreviewView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mRoot = (ThumbnailTimelineLayout) bindings[0];
        // The root's tag is cleared, and the binding is then stored under the dataBinding tag on
        // the passed view.
        this.mRoot.setTag((Object) null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty so that the call that follows has something pending.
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
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        // Always false: no field change leads to a rebind here.
        return false;
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            // Clears all pending flags.
            this.mDirtyFlags = 0;
        }
    }
}
