/*
 * Binds the audio player layout by mapping views by ID into a four-slot array, passing slots 1 to
 * 3 to the base binding and keeping slot 0 as the PlayerRootLayout. One dirty bit, 0x1, tracks
 * whether a rebind is pending. The constructor and invalidateAll set that bit and request a
 * rebind. executeBindings only clears it, because this binding has no variables or observed fields
 * to push into views.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class AudioPlayerBindingImpl extends AudioPlayerBinding {
    /**
     * Maps each view ID to the slot that mapBindings fills in the bindings array. Slot 0 is not
     * listed here, and the constructor reads it as the root layout.
     */
    private static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.audio_info_layout, 1);
        idToIndex.put(R.id.playing_button, 2);
        idToIndex.put(R.id.play_time_view, 3);
    }

    private AudioPlayerBindingImpl(
            BindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (ContentLayout) bindings[1],
                (PlayTimeView) bindings[3],
                (PlayButtonView) bindings[2]);
        mLayoutBinding = (PlayerRootLayout) bindings[0];
        mLayoutBinding.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public AudioPlayerBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, null, idToIndex));
    }

    private long mDirtyFlags = -1;
    private final PlayerRootLayout mLayoutBinding;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
