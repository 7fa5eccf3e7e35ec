/*
 * Binds a container layout to a ContainerViewModel and shows or hides the ellipsis view from the
 * model's isVisible value. Pending work is kept as bits in dirtyFlags under the instance lock: 1
 * for the observed visibility data, 2 for a new view model, 4 for a full refresh;
 * RemoteActionCompatParcelizer takes and clears them, then applies the result.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentContainerBinding extends ContainerBinding {
    /**
     * Maps the fragment_container id to slot 2 of the view array the constructor builds.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    private long dirtyFlags;
    private final setConfiguration configurationView;
    private final setOnlyEllipiszeEndtext ellipsisView;

    static {
        sViewIds.put(R.id.fragment_container, 2);
    }

    public FragmentContainerBinding(onPhysicalCameraAvailable available, View view) {
        // Gathers 3 views from the layout; slots 0 and 1 become the configuration and ellipsis
        // views, and slot 2 becomes the container.
        this(available, view, AudioAttributesCompatParcelizer(available, view, 3, null, sViewIds));
    }

    private FragmentContainerBinding(onPhysicalCameraAvailable available, View view, Object[] objArr) {
        super(available, view, (androidx.fragment.app.FragmentContainerView) objArr[2]);
        this.dirtyFlags = -1;
        this.configurationView = (setConfiguration) objArr[0];
        this.configurationView.setTag((Object) null);
        this.ellipsisView = (setOnlyEllipiszeEndtext) objArr[1];
        this.ellipsisView.setTag((Object) null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(ContainerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        // Only observed field 0, the isVisible data, is handled; other field ids report no change.
        if (i != 0) {
            return false;
        }
        NestsfputbatteryTemp visibleData = (NestsfputbatteryTemp) obj;
        return updateFlag(i2);
    }

    private boolean updateFlag(int i) {
        // Only change code 0 marks the visibility data dirty; other codes are ignored and return
        // false.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long j;
        NestsfputbatteryTemp<Boolean> isVisibleData;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContainerViewModel viewModel = this.viewModel;
        boolean z = false;
        int i = 0;
        // Any of bits 1, 2 or 4 means visibility must be recomputed; for example after
        // setViewModel only bit 2 is set, 2 & 7 is nonzero, so the model is read again.
        if ((j & 7) != 0) {
            if (viewModel != null) {
                isVisibleData = viewModel.isVisible;
            } else {
                isVisibleData = null;
            }
            AudioAttributesCompatParcelizer(0, isVisibleData);
            if (isVisibleData != null) {
                Boolean value = isVisibleData.RemoteActionCompatParcelizer();
                if (value == null) {
                    z = false;
                } else {
                    z = value.booleanValue();
                }
            }
            if ((j & 7) != 0) {
                j |= z ? 16 : 8;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; a null model, null data or null value all hide
            // the ellipsis view.
            i = z ? 0 : 8;
        }
        if ((7 & j) != 0) {
            this.ellipsisView.setVisibility(i);
        }
    }
}
