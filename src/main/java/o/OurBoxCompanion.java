/*
 * Data-binding implementation that wires a button to the click action of a `BoxItemState`. The
 * constructor pulls three bound views out of the layout, with slots 1 and 2 taken from `ITEM_IDS`,
 * and tags the root view. It then sets dirty bit 2. `setState` stores the state and sets bit 1.
 * `RemoteActionCompatParcelizer` takes and clears the pending bits under the lock, and attaches
 * the click listener only when bit 2 is set. A click reaches `onBindingClick`, which runs the
 * current state's `clickAction`. Every access to `dirtyFlags` happens inside `synchronized
 * (this)`.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class OurBoxCompanion extends OurBox implements BindingClickListener.Listener {
    /**
     * Maps two view ids to binding slots 1 and 2; slot 0 is read as the button in the private
     * constructor.
     */
    private static final SparseIntArray ITEM_IDS = new SparseIntArray();
    private final FlittoResponseDataDataTranslations button;
    /**
     * Bit 0x1 is set by `setState`; bit 0x2 is set by `AudioAttributesImplBaseParcelizer`.
     */
    private long dirtyFlags;
    private final View.OnClickListener clickListener;

    static {
        ITEM_IDS.put(R.id.background, 1);
        ITEM_IDS.put(R.id.webp, 2);
    }

    public OurBoxCompanion(onPhysicalCameraAvailable component, View view) {
        // The 3 is the size of the bindings array, whose indices 0 to 2 the private constructor
        // casts.
        this(component, view, AudioAttributesCompatParcelizer(component, view, 3,
                null, ITEM_IDS));
    }

    private OurBoxCompanion(onPhysicalCameraAvailable component, View view, Object[] bindings) {
        super(component, view, (getDelegate) bindings[1], (com.melrevik.dontalk2.webp.WebpView) bindings[2]);

        // This -1 is overwritten with 2 by the `AudioAttributesImplBaseParcelizer` call at the end
        // of the constructor.
        this.dirtyFlags = -1;
        this.button = (FlittoResponseDataDataTranslations) bindings[0];
        this.button.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // The id 1 is passed back to `onBindingClick`, which ignores it.
        this.clickListener = new BindingClickListener(this, 1);
        AudioAttributesImplBaseParcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // Plain assignment, not OR: any pending 0x1 bit is replaced, so the next pass sees
            // only bit 2.
            dirtyFlags = 2;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            // True while any bit is pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setState(BoxItemState viewModel) {
        // Only the flag update below is locked; the state field itself is written outside the
        // lock.
        this.boxState = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        read(16);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means bits set while this method runs
            // are kept for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        BoxItemState viewModel = this.boxState;
        // Bit 1 alone, from `setState`, never re-attaches the listener.
        if ((flags & 2L) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // Every field change is reported as not handled.
        return false;
    }

    @Override
    public final void onBindingClick(int sourceId) {
        // The state is read at click time, so the click does nothing when no state or action is
        // set.
        BoxItemState impl = this.boxState;
        if (impl != null) {
            buildSeekMap<readVorbisModes> action = impl.clickAction;
            if (action != null) {
                action.invoke();
            }
        }
    }
}
