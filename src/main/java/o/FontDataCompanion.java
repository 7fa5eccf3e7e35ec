/*
 * Binds a view model and an Activity to a layout's views, recording what changed as bits in
 * mDirtyFlags and applying only the affected parts in RemoteActionCompatParcelizer. The two
 * setters and the LiveData change callback each set a bit under this object's lock, then call
 * inherited code; RemoteActionCompatParcelizer later takes and clears the whole mask at once. The
 * view model supplies a Boolean LiveData that picks a text color, a string shown in two views, and
 * the two actions run by the click callback. The Activity only decides whether getWaitMessage
 * supplies an offset for makeDefault.write.
 */
package o;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;

public final class FontDataCompanion extends getVersionInt implements getLiveStartDT.IconCompatParcelizer {
    /**
     * Maps layout view ids to slots 6 through 10 of the 11-element array built by the public
     * constructor; the private constructor reads those slots back by the same indexes.
     */
    private static final SparseIntArray sViewIndexMap;
    // Dirty bits: 1 = observed LiveData, 2 = view model, 4 = activity, 8 = full rebind.
    private long mDirtyFlags;
    private final View.OnClickListener mClickListener2;
    private final View.OnClickListener mClickListener1;

    private final getDelegate mSecondView;
    private final setConfiguration mFirstView;

    static {
        final SparseIntArray sViewIndexMap2 = new SparseIntArray();
        sViewIndexMap = sViewIndexMap2;
        sViewIndexMap2.put(getAppMarket.AudioAttributesImplApi26Parcelizer.video_player_layout, 6);
        FontDataCompanion.sViewIndexMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.video_view, 7);
        FontDataCompanion.sViewIndexMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.bottom_layout, 8);
        FontDataCompanion.sViewIndexMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.thumbnail_select_description_text_view, 9);
        FontDataCompanion.sViewIndexMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.thumbnail_timeline_view, 10);
    }

    public FontDataCompanion(final onPhysicalCameraAvailable set, final View view) {
        // Builds an 11-slot view array from the root view and sViewIndexMap, then hands it to the
        // private constructor, which unpacks it by index.
        this(set, view, AudioAttributesCompatParcelizer(set, view, 11, null, FontDataCompanion.sViewIndexMap));
    }

    private FontDataCompanion(final onPhysicalCameraAvailable set, final View view, final Object[] array) {
        super(set, view, (setConfiguration)array[2], (getDelegate)array[3], (getDelegate)array[1], (setConfiguration)array[8], (checkOnClickListener)array[4], (checkOnClickListener)array[9], (setFailTime)array[10], (findItemsWithShortcutForKey)array[6], (TextureView)array[7]);
        // Starts with every bit set; it is narrowed below to the full-rebind bit alone before the
        // first rebind call.
        this.mDirtyFlags = -1L;
        this.AudioAttributesImplBaseParcelizer.setTag((Object)null);
        this.AudioAttributesImplApi21Parcelizer.setTag((Object)null);
        this.MediaBrowserCompatItemReceiver.setTag((Object)null);
        this.MediaBrowserCompatCustomActionResultReceiver.setTag((Object)null);
        (this.mFirstView = (setConfiguration)array[0]).setTag((Object)null);
        (this.mSecondView = (getDelegate)array[5]).setTag((Object)null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, (Object)this);
        // The ids 2 and 1 match the cases handled by the int click callback at the end of this
        // class.
        this.mClickListener2 = new getLiveStartDT(this, 2);
        this.mClickListener1 = new getLiveStartDT(this, 1);
        synchronized (this) {
            // Only bit 8 is set, but every mask tested in RemoteActionCompatParcelizer (0xB, 0xC,
            // 0xA, 0x8) contains bit 8, so the first pass runs each branch, including installing
            // the click listeners.
            this.mDirtyFlags = 8L;
        }
        this.AudioAttributesImplApi21Parcelizer();
    }

    /**
     * Forces a complete rebind by replacing any pending bits with bit 8 alone, which covers every
     * branch anyway.
     */
    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.AudioAttributesImplApi21Parcelizer();
    }

    /**
     * True from any setter or LiveData change until RemoteActionCompatParcelizer zeroes the mask.
     */
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Stores the view model and marks bit 2, so the next pass re-reads its LiveData, color and
     * string; read(21) is an inherited call with a fixed id.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(final getFailTime viewModel) {
        MediaBrowserCompatMediaItem = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.read(21);
        super.AudioAttributesImplApi21Parcelizer();
    }

    /**
     * Stores the Activity and marks bit 4, so the next pass recomputes only the offset branch,
     * since the 0xB mask excludes bit 4.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(final Activity activity) {
        AudioAttributesImplApi26Parcelizer_3 = activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.read(1);
        super.AudioAttributesImplApi21Parcelizer();
    }

    /**
     * Only field 0, the LiveData registered during RemoteActionCompatParcelizer, is handled; any
     * other id returns false and leaves the mask untouched.
     */
    @Override
    public final boolean AudioAttributesCompatParcelizer(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.markDirty((parseId3Header)o, n2);
    }

    /**
     * Marks bit 1 only when the change code n is 0; any other code returns false without marking.
     */
    private boolean markDirty(final parseId3Header header, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        // Reading and zeroing the mask in one locked step means a setter running during this pass
        // sets a fresh bit for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final getFailTime viewModel = this.MediaBrowserCompatMediaItem;
        final Activity activity = this.AudioAttributesImplApi26Parcelizer_3;
        // Bits 1, 2 and 8: the LiveData changed, the view model changed, or a full rebind.
        final long modelFlags = dirtyFlags & 0xBL;
        String string = null;
        int offset = 0;
        int color;
        boolean b;
        if (modelFlags != 0L) {
            parseId3Header<Boolean> liveData;
            if (viewModel != null) {
                liveData = viewModel.AudioAttributesImplApi26Parcelizer();
            }
            else {
                liveData = null;
            }
            // Registers the current LiveData, or null when there is no view model, as observed
            // field 0, so its later changes reach the change callback as bit 1.
            isZoomSupported.write(this, 0, liveData);
            Boolean value;
            if (liveData != null) {
                value = liveData.read();
            }
            else {
                value = null;
            }
            // A missing LiveData or a null value counts as false.
            if (value == null) {
                b = false;
            }
            else {
                b = value;
            }
            if (modelFlags != 0L) {
                dirtyFlags |= (b ? 32L : 16L);
            }
            final View view = this.MediaBrowserCompatCustomActionResultReceiver;
            final int colorRes = b ? getAppMarket.RemoteActionCompatParcelizer.clr_wh
                    : getAppMarket.RemoteActionCompatParcelizer.clr_wh_30;
            color = view.getContext().getColor(colorRes);
            // The string is re-read only for bits 2 or 8; with a LiveData-only change (mask 1)
            // string stays null, but the text branch below also tests 0xA, so both views keep
            // their old text.
            if ((dirtyFlags & 0xAL) != 0x0L && viewModel != null) {
                string = viewModel.AudioAttributesCompatParcelizer();
            }
        }
        else {
            // These defaults never reach a view: the color branch below tests the same 0xB mask
            // that was zero here.
            color = 0;
            b = false;
        }
        // Bits 4 and 8: the Activity changed, or a full rebind.
        final long activityFlags = dirtyFlags & 0xCL;
        if (activityFlags != 0L) {
            final boolean hasActivityOffset = getWaitMessage.AudioAttributesCompatParcelizer(activity);
            if (activityFlags != 0L) {
                dirtyFlags |= (hasActivityOffset ? 128L : 64L);
            }
            // Offset stays 0 unless getWaitMessage accepts the activity; the nonzero value is
            // taken from the context of read_4.
            if (hasActivityOffset) {
                offset = getWaitMessage.MediaBrowserCompatItemReceiver(this.read_4.getContext());
            }
        }
        if ((0xCL & dirtyFlags) != 0x0L) {
            makeDefault.write(this.AudioAttributesImplBaseParcelizer, offset);
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((0x8L & dirtyFlags) != 0x0L) {
            this.AudioAttributesImplApi21Parcelizer.setOnClickListener(this.mClickListener1);
            this.MediaBrowserCompatCustomActionResultReceiver.setOnClickListener(this.mClickListener2);
        }
        if ((0xAL & dirtyFlags) != 0x0L) {
            setIOnFlipCallback.write(this.MediaBrowserCompatItemReceiver, string);
            setIOnFlipCallback.read(this.mSecondView, string);
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            this.MediaBrowserCompatCustomActionResultReceiver.setTextColor(color);
            setIOnFlipCallback.read((View)this.MediaBrowserCompatCustomActionResultReceiver, b);
        }
    }

    /**
     * Id 1 runs the view model's IconCompatParcelizer(); id 2 passes
     * MediaMetadataCompat.getBitmap() to the view model and is skipped when either is null; other
     * ids do nothing.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(final int n) {
        if (n != 1) {
            if (n == 2) {
                final getFailTime viewModel = MediaBrowserCompatMediaItem;
                if (viewModel != null && MediaMetadataCompat != null) {
                    MediaMetadataCompat.getBitmap();
                    viewModel.write(MediaMetadataCompat.getBitmap());
                }
            }
        }
        else {
            final getFailTime viewModel = MediaBrowserCompatMediaItem;
            if (viewModel != null) {
                viewModel.IconCompatParcelizer();
            }
        }
    }
}
