package o;

import android.util.SparseIntArray;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class MoreUrlBinding extends DataBindingBase {
    private final CellStickerView mboundView0;
    private static final SparseIntArray sIncludes = new SparseIntArray();
    /**
     * Starts at -1 so every bit counts as dirty until the flags are first cleared.
     */
    private long mDirtyFlags = -1L;
    static {
        // cell_sticon maps to binding slot 1, which the constructor passes to the superclass as a
        // WebpView.
        sIncludes.put(R.id.cell_sticon, 1);
    }
    public MoreUrlBinding(onPhysicalCameraAvailable bindingComponent, View root) {
        // Two binding slots: slot 0 holds the CellStickerView and slot 1 the included sticon view.
        this(bindingComponent, root, getBindings(bindingComponent, root, 2, null, sIncludes));
    }
    private MoreUrlBinding(onPhysicalCameraAvailable bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WebpView) bindings[1]);
        this.mboundView0 = (CellStickerView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(TagKeys.Keys.dataBinding, this);
        // The flags are written under the same lock that every other access to them uses.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.AudioAttributesImplApi21Parcelizer();
    }
    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.AudioAttributesImplApi21Parcelizer();
    }
    // Reports whether any binding is still dirty.
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    // Clears the dirty flags; this layout has no expressions to evaluate.
    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    // No observable fields are bound, so a field change never needs a rebind.
    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
