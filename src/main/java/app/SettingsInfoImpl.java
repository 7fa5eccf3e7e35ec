/*
 * Binds a settings layout of three LinearLayouts to a PlayerPrivateData. A dirty-flag word,
 * guarded by the object's lock, records pending work: setPlayerData sets bit 0x1, and
 * invalidateAll and the constructor set it to 0x2. executeBindings takes and clears the flags.
 * When 0x2 is set, it attaches two click listeners. Their callback ids come back to
 * AudioAttributesCompatParcelizer(int), which calls the matching option method on the current
 * player data.
 */
package app;


import android.view.View;
import android.widget.LinearLayout;

import o.CameraSourceOptionsBuilder;
import o.getLiveStartDT;
import o.onPhysicalCameraAvailable;
import o.PlayerPrivateData;
import o.SettingsInfo;

public final class SettingsInfoImpl extends SettingsInfo implements getLiveStartDT.IconCompatParcelizer {
    /**
     * Bit 0x1 marks new player data, and bit 0x2 marks that click listeners must be attached. The
     * value -1 sets every bit until the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mainLayout;

    private final LinearLayout secondLayout;

    private final LinearLayout thirdLayout;

    private final View.OnClickListener listener2;

    private final View.OnClickListener listener1;

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            // Any nonzero flag means executeBindings still has work to do.
            return (this.mDirtyFlags == 0) ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing clears a pending 0x1 bit and leaves only the listener
            // bit.
            this.mDirtyFlags = 2L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    private SettingsInfoImpl(onPhysicalCameraAvailable bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The delegating constructor asks for three bound views, so only indexes 0 to 2 are read,
        // and each one's tag is cleared.
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.thirdLayout = (LinearLayout) bindings[2];
        this.thirdLayout.setTag(null);
        // Root is tagged with this binding under the dataBinding key, so the binding can be found
        // from the view.
        root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // The ids 2 and 1 are the values that AudioAttributesCompatParcelizer(int) switches on.
        this.listener2 = new getLiveStartDT(this, 2);
        this.listener1 = new getLiveStartDT(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    public SettingsInfoImpl(onPhysicalCameraAvailable bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 3, null, null));
    }

    @Override
    public final void setPlayerData(PlayerPrivateData playerData) {
        this.playerData = playerData;
        synchronized (this) {
            // OR keeps any pending 0x2 bit set.
            this.mDirtyFlags |= 0x1L;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a flag set while bindings run
            // stays for the next pass.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlayerPrivateData playerPrivateData = this.playerData;
        // Listeners are attached only for bit 0x2: secondLayout gets id 1 (first option) and
        // thirdLayout gets id 2 (second option). A 0x1 change alone does nothing here, because the
        // click handler reads playerData when the click happens.
        if ((l & 0x2L) != 0L) {
            this.secondLayout.setOnClickListener(this.listener1);
            this.thirdLayout.setOnClickListener(this.listener2);
        }
    }

    // Callback ids are the ones given to the click listeners in the constructor.
    @Override
    public final void AudioAttributesCompatParcelizer(int callbackId) {
        // Any other id is ignored, and a null playerData turns the click into a no-op.
        if (callbackId != 1) {
            if (callbackId == 2) {
                PlayerPrivateData playerPrivateData = this.playerData;
                if (playerPrivateData != null) {
                    playerPrivateData.onSecondOptionClicked();
                }
            }
        } else {
            PlayerPrivateData playerPrivateData = this.playerData;
            if (playerPrivateData != null) {
                playerPrivateData.onFirstOptionClicked();
            }
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
