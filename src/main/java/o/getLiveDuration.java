/*
 * Binds two observable Boolean flags from two bound objects onto views: one flag sets whether a
 * view is enabled, and the other shows or hides the view in mMetaView. Setters and observer
 * callbacks only set bits in mDirtyFlags. RemoteActionCompatParcelizer later takes and clears
 * those bits under the lock and updates only the views whose masks they touch. Bit 16 means a full
 * refresh. It is set on construction and on AudioAttributesImplBaseParcelizer, and it is the only
 * case that attaches the click callback.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class getLiveDuration extends InviteMsgInfo implements getLiveStartDT.IconCompatParcelizer {
    // view ids mapped to their index in the bound views array
    private static final SparseIntArray idMap = new SparseIntArray();
    private final setConfiguration mLabelView;
    /**
     * Bits used here: 1 = visible value changed, 2 = enabled value changed, 4 = blockFlag
     * replaced, 8 = userData replaced, 16 = refresh everything.
     */
    private long mDirtyFlags = -1L;
    static {
        idMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.title, 3);
        idMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.subtitle, 4);
        idMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.divider, 5);
        idMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.policy_list_container, 6);
    }
    private final setOnlyEllipiszeEndtext mMetaView;
    private final android.view.View.OnClickListener mCallback;
    public getLiveDuration(onPhysicalCameraAvailable bindingComponent, View root){
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 7, null, idMap));
    }
    private getLiveDuration(onPhysicalCameraAvailable bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 6, 4 and 3 are passed to the superclass in its parameter order. The casts
        // throw ClassCastException if the layout's views have other types.
        super(bindingComponent, root, (ImageView)bindings[5], (TextView)bindings[1], (FrameLayout)bindings[6], (TextView)bindings[4], (setConfiguration)bindings[3]);
        this.mLabelView = (setConfiguration)bindings[0];
        this.mLabelView.setTag(null);
        this.mMetaView = (setOnlyEllipiszeEndtext)bindings[2];
        this.mMetaView.setTag(null);
        this.AudioAttributesImplBaseParcelizer.setTag(null);
        // Tags the root with this instance under the dataBinding key.
        root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        this.mCallback = new getLiveStartDT(this, 1);
        // Overwrites the initial -1 with just the full-refresh bit, so the first execution rebinds
        // everything and attaches the click listener.
        synchronized(this){
            this.mDirtyFlags = 0x10L;
        }
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public void AudioAttributesImplBaseParcelizer() {
        synchronized(this){
            this.mDirtyFlags = 0x10L;
        }
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized(this){
            // Reports pending work as long as any bit is still set from a setter, an observer
            // callback or a refresh request.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void write(getBlockFlag blockFlag) {
        this.AudioAttributesImplApi26Parcelizer_3 = blockFlag;
        synchronized(this){
            // Bit 4 belongs to mask 22, so the next execution recomputes only the enabled state
            // from the new object.
            this.mDirtyFlags |= 4L;
        }
        read(12);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public void AudioAttributesCompatParcelizer(getUserData userData) {
        this.MediaBrowserCompatCustomActionResultReceiver_3 = userData;
        synchronized(this){
            // Bit 8 belongs to mask 25, so only the visibility of mMetaView is recomputed.
            this.mDirtyFlags |= 8L;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        int fieldIndex = localFieldId;
        switch(fieldIndex){
            case 1:
            {
                return this.setFlagBit2(fieldId);
            }
            case 0:
            {
                return this.setFlagBit1(fieldId);
            }
        }
        return false;
    }

    private boolean setFlagBit1(int fieldId) {
        int id = fieldId;
        boolean changed = false;
        if (id == 0) {
                synchronized(this){
                    this.mDirtyFlags |= 1L;
                }
            changed = true;
        }
        return changed;
    }

    private boolean setFlagBit2(int fieldId) {
        int id = fieldId;
        boolean changed = false;
        if (id == 0) {
                synchronized(this){
                    this.mDirtyFlags |= 2L;
                }
            changed = true;
        }
        return changed;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a change that arrives during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        getBlockFlag blockFlag = this.AudioAttributesImplApi26Parcelizer_3;
        getUserData userData = this.MediaBrowserCompatCustomActionResultReceiver_3;
        int visibility = 0;
        boolean enabled = false;
        // Mask 22 = 16|4|2. For example, dirtyFlags 4 (only blockFlag replaced) enters here but
        // fails mask 25, so visibility is left as it was.
        if ((22L & dirtyFlags) != 0L) {
            NestsfputbatteryTemp enabledField;
            if (blockFlag != null) {
                enabledField = blockFlag.AudioAttributesImplBaseParcelizer;
            } else {
                enabledField = null;
            }
            // Registers the current field under local id 1. Its later changes reach case 1 of the
            // callback and set bit 2, which is inside mask 22.
            this.AudioAttributesCompatParcelizer(1, enabledField);
            Boolean enabledValue = null;
            if (enabledField != null) {
                enabledValue = (Boolean)enabledField.RemoteActionCompatParcelizer();
            }
            if (enabledValue != null) {
                // A null object, a null field or a null value leaves enabled false.
                enabled = enabledValue;
            }
        }
        // Mask 25 = 16|8|1, covering a userData swap or a change in its visible field.
        if ((25L & dirtyFlags) != 0L) {
            NestsfputbatteryTemp visibleField;
            if (userData != null) {
                visibleField = userData.MediaBrowserCompatItemReceiver;
            } else {
                visibleField = null;
            }
            this.AudioAttributesCompatParcelizer(0, visibleField);
            Boolean visibleValue = null;
            if (visibleField != null) {
                visibleValue = (Boolean)visibleField.RemoteActionCompatParcelizer();
            }
            boolean visible = false;
            if (visibleValue != null) {
                visible = visibleValue;
            }
            if ((25L & dirtyFlags) != 0L) {
                if (visible) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (!visible) {
                // 8 is View.GONE. A missing or false value hides mMetaView, and true keeps it at 0
                // (VISIBLE).
                visibility = 8;
            }
        }
        if ((25L & dirtyFlags) != 0L) {
            this.mMetaView.setVisibility(visibility);
        }
        if ((22L & dirtyFlags) != 0L) {
            this.AudioAttributesImplBaseParcelizer.setEnabled(enabled);
        }
        // Only a full refresh attaches the listener, because mCallback itself never changes.
        if ((dirtyFlags & 16L) != 0L) {
            this.AudioAttributesImplBaseParcelizer.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public void AudioAttributesCompatParcelizer(int sourceId) {
        getUserData userData = this.MediaBrowserCompatCustomActionResultReceiver_3;
        if (userData != null) {
            userData.AudioAttributesCompatParcelizer.IconCompatParcelizer(Boolean.TRUE);
        }
    }
}
