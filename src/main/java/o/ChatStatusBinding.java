/*
 * Binds a model to a layout with three views and runs the model's click action when the root
 * layout is clicked. mDirtyFlags records pending work under the object's lock: bit 2 asks for the
 * click listener to be attached, and bit 1 marks a new model. Setting a model or calling
 * AudioAttributesImplBaseParcelizer sets a bit and then calls AudioAttributesImplApi21Parcelizer.
 * RemoteActionCompatParcelizer takes and clears all flags in one locked step and then applies
 * them.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ChatStatusBinding extends accessputAll implements getLiveStartDT.IconCompatParcelizer {
    /**
     * Maps the background, live_icon and time ids to slots 1 to 3 of the bindings array; slot 0
     * holds the root layout, which is why 4 slots are requested.
     */
    private static final SparseIntArray ID_VIEWS = new SparseIntArray();
    private final View.OnClickListener callback;
    /**
     * Starts at -1, with every bit set, until the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1;
    private final FlittoResponseDataDataTranslations rootLayout;

    static {
        ID_VIEWS.put(getAppMarket.AudioAttributesImplApi26Parcelizer.background, 1);
        ID_VIEWS.put(getAppMarket.AudioAttributesImplApi26Parcelizer.live_icon, 2);
        ID_VIEWS.put(getAppMarket.AudioAttributesImplApi26Parcelizer.time, 3);
    }

    public ChatStatusBinding(onPhysicalCameraAvailable bindingComponent, View view) {
        this(bindingComponent, view, AudioAttributesCompatParcelizer(bindingComponent, view, 4, null, ID_VIEWS));
    }

    private ChatStatusBinding(onPhysicalCameraAvailable bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 3 go to the superclass with the casts shown; a view of another type in any
        // slot throws ClassCastException here.
        super(bindingComponent, view, (getDelegate) bindings[1], (getDelegate) bindings[2], (checkOnClickListener) bindings[3]);
        this.rootLayout = (FlittoResponseDataDataTranslations) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding under the dataBinding key, so getTag with that key
        // returns it.
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // One listener object is created per binding; it is attached to the root layout whenever
        // bit 2 is applied.
        this.callback = new getLiveStartDT(this, 1);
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
            // Any nonzero flag means work is still pending, including bit 1 set by write alone.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void write(getRoomIdx model) {
        // Stores the model, sets bit 1, then calls read(16) and the superclass method; bit 1 alone
        // does not attach the listener again.
        this.AudioAttributesImplApi21Parcelizer = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        read(16);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags inside one lock, so bits set after this point are kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        getRoomIdx model = this.AudioAttributesImplApi21Parcelizer;
        // Only bit 2 causes work here: flags of 1 from write do nothing, while 2 from the
        // constructor or AudioAttributesImplBaseParcelizer attaches the listener.
        if ((dirtyFlags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int i) {
        OurDatabase_Impl model = this.AudioAttributesImplApi21Parcelizer;
        // With no model nothing happens; if the model's MediaBrowserCompatItemReceiver is null,
        // readUnsignedVarint.RemoteActionCompatParcelizer is called and no action is invoked.
        if (model != null) {
            buildSeekMap<readVorbisModes> onClick = model.MediaBrowserCompatItemReceiver;
            if (onClick == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                onClick = null;
            }
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        // Always returns false, whatever arguments are passed.
        return false;
    }
}
