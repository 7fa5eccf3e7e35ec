/*
 * Binds a voice icon, a glow image and a duration view to a MultiProfileState, and forwards two
 * clicks to their handlers. Setters and observable changes OR bits into dirtyFlags under the
 * object lock and then request a rebind. RemoteActionCompatParcelizer snapshots and clears those
 * bits, then refreshes only the views whose inputs changed. Bit 1 marks the long value, 2 the
 * text, 4 data, 8 listener and 16 a full rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class MultiProfileBindingImpl extends MultiProfileBinding implements ClickCallback.Listener
{
    /**
     * Maps the two child view ids to slots 3 and 4 of the view array the constructor receives.
     */
    private static final SparseIntArray sViewIdToIndex;
    private long dirtyFlags;
    private final GlowAnimationView voiceIconView;
    private final ImageView glowView;
    private final LongValueView durationView;
    private final View.OnClickListener mVoiceCallback;
    private final View.OnClickListener mGlowCallback;
    private boolean updateFlag0(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean updateFlag1(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public MultiProfileBindingImpl(final onPhysicalCameraAvailable onPhysicalCameraAvailable, final View view) {
        // Resolves the bound views into an array of 5 slots before delegating to the private
        // constructor.
        this(onPhysicalCameraAvailable, view, AudioAttributesCompatParcelizer(onPhysicalCameraAvailable, view, 5, null, MultiProfileBindingImpl.sViewIdToIndex));
    }

    private MultiProfileBindingImpl(final onPhysicalCameraAvailable onPhysicalCameraAvailable, final View view, final Object[] array) {
        super(onPhysicalCameraAvailable, view, (ChatVoiceIconView)array[3], (GlowAnimationView)array[4]);
        // Set to -1 while the views are being wired, then replaced by 16 below to request a full
        // first bind.
        this.dirtyFlags = -1L;
        (this.voiceIconView = (GlowAnimationView)array[0]).setTag((Object)null);
        (this.glowView = (ImageView)array[1]).setTag((Object)null);
        (this.durationView = (LongValueView)array[2]).setTag((Object)null);
        // Stores this binding on the root view under the dataBinding tag.
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // Ids 1 and 2 come back through onCallbackClick, which uses them to choose the handler.
        this.mVoiceCallback = new ClickCallback(this, 1);
        this.mGlowCallback = new ClickCallback(this, 2);
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void onCallbackClick(final int n) {
        // A click whose handler is null is ignored.
        if (n == 1) {
            final MultiProfileClickHandler data = this.data;
            if (data != null) {
                data.onPrimaryClick();
            }
        }
        else if (n == 2) {
            final MultiProfileState listener = this.listener;
            if (listener != null) {
                listener.onSecondaryClick();
            }
        }
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // Assigns rather than ORs, because 16 alone satisfies every mask in
            // RemoteActionCompatParcelizer.
            this.dirtyFlags = 16;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(final int n, final Object o, final int n2) {
        // n is the observable slot, 0 for the long state and 1 for the text; only n2 == 0 marks
        // the slot dirty and returns true.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.updateFlag1(n2);
        }
        else {
            return this.updateFlag0(n2);
        }
    }

    @Override
    public final void setData(final MultiProfileClickHandler data) {
        this.data = data;
        synchronized (this) {
            // data is read only in onCallbackClick, so no view is refreshed from this bit.
            this.dirtyFlags |= 0x4L;
        }
        this.read(11);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void setListener(final MultiProfileState listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 8 refreshes both the long value and the text, because both are read from the
            // listener.
            this.dirtyFlags |= 0x8L;
        }
        this.read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        final long dirtyFlags;
        // Reading and clearing the flags under one lock means a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MultiProfileClickHandler data = this.data;
        final MultiProfileState listener = this.listener;
        String text = null;
        long longValue;
        // 0x1B is the union of the long mask 0x19 and the text mask 0x1A.
        if ((0x1BL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x19L) != 0x0L) {
                parseId3Header<Long> longState;
                if (listener != null) {
                    longState = listener.getLongValue();
                }
                else {
                    longState = null;
                }
                // Registers longState under slot 0, the same index that
                // AudioAttributesCompatParcelizer checks before calling updateFlag0.
                isZoomSupported.write(this, 0, longState);
                Long value;
                if (longState != null) {
                    value = longState.read();
                }
                else {
                    value = null;
                }
                // A missing listener, state or value binds 0.
                if (value != null) {
                    longValue = value;
                }
                else {
                    longValue = 0L;
                }
            }
            else {
                longValue = 0L;
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                parseId3Header<String> textState;
                if (listener != null) {
                    textState = listener.getText();
                }
                else {
                    textState = null;
                }
                // Registers textState under slot 1, which AudioAttributesCompatParcelizer routes
                // to updateFlag1.
                isZoomSupported.write(this, 1, textState);
                if (textState != null) {
                    text = textState.read();
                }
            }
        }
        else {
            longValue = 0L;
        }
        // Click listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.voiceIconView.setOnClickListener(this.mVoiceCallback);
            this.glowView.setOnClickListener(this.mGlowCallback);
        }
        // Example: dirtyFlags = 2 refreshes only the text. longValue stays 0, but 2 & 0x19 is 0,
        // so the duration view keeps its value.
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            ProfileBindingAdapters.bindText(this.voiceIconView, text);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            ProfileBindingAdapters.bindLongValue(this.durationView, longValue);
        }
    }
    static {
        (sViewIdToIndex = new SparseIntArray()).put(R.id.chat_voice_icon_view, 3);
        MultiProfileBindingImpl.sViewIdToIndex.put(R.id.glow_animation_view, 4);
    }
}
